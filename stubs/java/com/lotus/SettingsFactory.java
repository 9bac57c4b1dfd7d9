// Stand-in for the "lotus" settings library (not served by Maven): SettingsFactory, over the named stores of LotusStore.
package com.lotus;

import com.lenovo.anyshare.CoinPrefs;

/**
 * The named stores (see LotusStore).
 */
public final class SettingsFactory {
    private static final SettingsFactory INSTANCE = new SettingsFactory();

    private SettingsFactory() {
    }

    public static SettingsFactory getInstance() {
        return INSTANCE;
    }

    public CoinPrefs getSettings(String name) {
        return LotusStore.getInstance().getPrefs(name);
    }
}
