package com.talnero.ads.inject;

import com.talnero.ads.stats.InjectStatsHandler;

/**
 * The stats handler of the injected (app side) ad handlers.
 */
public final class InjectRegistry {
    private static volatile InjectStatsHandler sHandler;

    private InjectRegistry() {
    }

    public static void register(InjectStatsHandler handler) {
        sHandler = handler;
    }

    public static InjectStatsHandler get() {
        return sHandler;
    }
}
