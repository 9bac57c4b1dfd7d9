/*
 * Wires up the ad subsystem: one call registers a stats reporter, a download module and an inject
 * stats handler with their registries, and another asks ServiceLookup whether AdServiceFeature is
 * available under a given name.
 */
package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.ads.download.DownloadModule;
import com.talnero.ads.inject.InjectRegistry;
import com.talnero.ads.stats.InjectStatsHandler;
import com.talnero.ads.stats.StatsRegistry;
import com.talnero.ads.stats.StatsReporter;

public class AdsBootstrap {
    public static boolean isEnabledForClass(Context context, String name) {
        return ServiceLookup.isAvailable(context, AdServiceFeature.class, name);
    }

    /**
     * Each call registers new instances.
     */
    public static void initAdModules() {
        StatsRegistry.register(new StatsReporter());
        AdModuleRegistry.register(new DownloadModule());
        InjectRegistry.register(new InjectStatsHandler());
    }
}
