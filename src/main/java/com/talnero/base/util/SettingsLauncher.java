package com.talnero.base.util;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.talnero.core.utils.IntentUtils;

/**
 * Opens the system's network settings (for pages that need a connection).
 */
public final class SettingsLauncher {
    private SettingsLauncher() {
    }

    public static void open(Context context) {
        if (context == null) {
            return;
        }
        if (!IntentUtils.sendIntent(context, new Intent(Settings.ACTION_WIRELESS_SETTINGS))) {
            IntentUtils.sendIntent(context, new Intent(Settings.ACTION_SETTINGS));
        }
    }
}
