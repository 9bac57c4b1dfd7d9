package com.talnero.core.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.talnero.core.Logger;

/**
 * Starts intents without crashing when nothing handles them.
 */
public final class IntentUtils {
    private IntentUtils() {
    }

    /** Starts the intent; false when no activity takes it. */
    public static boolean sendIntent(Context context, Intent intent) {
        if (context == null || intent == null) {
            return false;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            Logger.w("IntentUtils", "cannot start " + intent + ": " + e);
            return false;
        }
    }
}
