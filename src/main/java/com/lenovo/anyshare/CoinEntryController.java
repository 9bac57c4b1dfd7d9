package com.lenovo.anyshare;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

/**
 * The coins entry of a page: shown while the "can_get_coins" setting is on, and refreshed whenever
 * it changes.
 */
public class CoinEntryController {
    private final SharedPreferences preferences;
    private final View entryView;
    private final CoinsPreferenceListener listener = new CoinsPreferenceListener(this);

    public CoinEntryController(Context context, View entryView) {
        this.preferences = context.getSharedPreferences("Settings", Context.MODE_PRIVATE);
        this.entryView = entryView;
        preferences.registerOnSharedPreferenceChangeListener(listener);
        refreshCoinState();
    }

    void refreshCoinState() {
        entryView.setVisibility(preferences.getBoolean("can_get_coins", false) ? View.VISIBLE : View.GONE);
    }
}
