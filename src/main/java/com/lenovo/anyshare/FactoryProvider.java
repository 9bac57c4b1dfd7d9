package com.lenovo.anyshare;

/**
 * Makes the settings a feed page runs with: its SDK settings and its stats settings.
 */
public interface FactoryProvider {
    SdkConfig createSdkConfig();

    StatsConfig createStatsConfig();
}
