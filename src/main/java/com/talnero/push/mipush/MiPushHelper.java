package com.talnero.push.mipush;

import com.talnero.core.Logger;

/**
 * Xiaomi push registration. The Xiaomi push service is not available here: init only records that
 * the channel is off, and pushes arrive through PushManager from the app's other channels.
 */
public final class MiPushHelper {
    private static volatile boolean sInitialized;

    private MiPushHelper() {
    }

    public static void init() {
        if (!sInitialized) {
            sInitialized = true;
            Logger.i("MiPushHelper", "Xiaomi push channel not available; skipped");
        }
    }
}
