// Stand-in for the "lotus" settings library (not served by Maven): EngineFactory, over the named stores of LotusStore.
package com.lotus;

import com.lenovo.anyshare.CoinPrefs;

/**
 * Makes the store behind a file name (type: the storage engine).
 */
public interface EngineFactory {
    CoinPrefs createEngine(String fileName, int type);
}
