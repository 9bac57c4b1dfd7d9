/*
 * Creates storage engines for a file name, each bound to the context given at construction.
 */
package com.lenovo.anyshare;

import android.content.Context;

public class LotusEngineFactory implements com.lotus.EngineFactory {
    private Context context;

    public LotusEngineFactory(Context context) {
        this.context = context;
    }

    @Override
    public CoinPrefs createEngine(String fileName, int type) {
        // Type 1 opens with mode 0, the private single-process mode; any other type uses
        // MODE_MULTI_PROCESS.
        LotusEngineImpl lotusEngine = new LotusEngineImpl(context, fileName,
                type == 1 ? 0 : Context.MODE_MULTI_PROCESS);
        return lotusEngine;
    }
}
