package com.lenovo.anyshare;

/** Whether debug-only behaviour (extra logging, debug pages) is on; off in release builds. */
public final class DebugSettings {
    private static volatile boolean enabled;

    private DebugSettings() {
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
