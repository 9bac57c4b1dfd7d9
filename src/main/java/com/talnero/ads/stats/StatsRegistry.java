package com.talnero.ads.stats;

/**
 * The reporter the ad modules' stats go through.
 */
public final class StatsRegistry {
    private static volatile StatsReporter sReporter;

    private StatsRegistry() {
    }

    public static void register(StatsReporter reporter) {
        sReporter = reporter;
    }

    public static StatsReporter get() {
        return sReporter;
    }
}
