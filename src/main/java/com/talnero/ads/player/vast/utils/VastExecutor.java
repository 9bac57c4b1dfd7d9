package com.talnero.ads.player.vast.utils;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The threads VAST documents are read on.
 */
public final class VastExecutor {
    private static volatile Executor sExecutor = Executors.newSingleThreadExecutor();

    private VastExecutor() {
    }

    public static void setExecutor(Executor executor) {
        sExecutor = executor;
    }

    public static Executor getExecutor() {
        return sExecutor;
    }
}
