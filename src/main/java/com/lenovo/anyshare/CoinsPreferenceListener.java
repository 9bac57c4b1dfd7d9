/*
 * Watches SharedPreferences and calls refreshCoinState on the held CoinEntryController only when
 * the changed key is "can_get_coins"; changes to any other key, or a null key, are ignored.
 */
package com.lenovo.anyshare;

import android.content.SharedPreferences;
import android.text.TextUtils;

class CoinsPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    final /* synthetic */ CoinEntryController controller;

    CoinsPreferenceListener(CoinEntryController controller) {
        this.controller = controller;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (TextUtils.equals(key, "can_get_coins")) {
            this.controller.refreshCoinState();
        }

    }
}
