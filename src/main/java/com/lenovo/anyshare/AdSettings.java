package com.lenovo.anyshare;

import android.content.Context;

/**
 * The ad settings the user or the app changed on this device (shared preferences "ad_settings").
 */
public final class AdSettings {
    private AdSettings() {
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return context == null ? defaultValue
                : context.getSharedPreferences("ad_settings", Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }
}
