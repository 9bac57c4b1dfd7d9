package com.lenovo.anyshare;

import android.content.Context;
import android.os.PowerManager;

/** Whether the device is interactive, read again when the main thread goes idle. */
final class PauseState {
    private static volatile boolean paused;

    private PauseState() {
    }

    static void refresh(Context context) {
        PowerManager pm = context == null ? null : (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        paused = pm != null && !pm.isInteractive();
    }

    static boolean isPaused() {
        return paused;
    }
}
