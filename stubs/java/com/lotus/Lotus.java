// Stand-in for the "lotus" settings library (not served by Maven): Lotus, over the named stores of LotusStore.
package com.lotus;

import com.lenovo.anyshare.CoinPrefs;

/**
 * Short access to the named stores: Lotus.get().with(name).
 */
public final class Lotus {
    private static final Lotus INSTANCE = new Lotus();

    private Lotus() {
    }

    public static Lotus get() {
        return INSTANCE;
    }

    public CoinPrefs with(String name) {
        return LotusStore.getInstance().getPrefs(name);
    }
}
