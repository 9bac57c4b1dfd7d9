// Stand-in for the "lotus" settings library (not served by Maven): PrefsFactory, over the named stores of LotusStore.
package com.lotus;

import com.lenovo.anyshare.CoinPrefs;

/**
 * Makes the store of a process; getInstance() gives the named stores.
 */
public interface PrefsFactory extends DataProvider {
    CoinPrefs create(String processName, int processId);

    static LotusStore getInstance() {
        return LotusStore.getInstance();
    }
}
