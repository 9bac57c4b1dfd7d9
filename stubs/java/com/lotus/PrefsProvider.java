// Stand-in for the "lotus" settings library (not served by Maven): PrefsProvider, over the named stores of LotusStore.
package com.lotus;

import com.lenovo.anyshare.CoinPrefs;

/**
 * The named stores (see LotusStore).
 */
public final class PrefsProvider {
    private static final PrefsProvider INSTANCE = new PrefsProvider();

    private PrefsProvider() {
    }

    public static PrefsProvider getInstance() {
        return INSTANCE;
    }

    public CoinPrefs get(String name) {
        return LotusStore.getInstance().getPrefs(name);
    }
}
