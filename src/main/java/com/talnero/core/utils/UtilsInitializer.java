package com.talnero.core.utils;

/**
 * Start-up of the utility layer: records the first run.
 */
public final class UtilsInitializer {
    private UtilsInitializer() {
    }

    public static void init() {
        AppStateUtils.isFirstStart();
    }
}
