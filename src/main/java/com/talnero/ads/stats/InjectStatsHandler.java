package com.talnero.ads.stats;

import android.content.Context;

import java.util.Collections;

/**
 * Reports what the injected (app side) handlers did with an ad, as "Ad_Inject" events.
 */
public class InjectStatsHandler {
    public void onInjected(Context context, String action) {
        StatsReporter reporter = StatsRegistry.get();
        if (reporter != null) {
            reporter.report(context, "Ad_Inject", Collections.singletonMap("action", action));
        }
    }
}
