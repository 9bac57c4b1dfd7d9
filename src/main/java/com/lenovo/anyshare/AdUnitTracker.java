package com.lenovo.anyshare;

import com.talnero.ads.base.AdRequestInfo;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The full-screen ad units the app has asked about in this run, in order of first use.
 */
public final class AdUnitTracker {
    private static final Set<String> sUnitIds = Collections.synchronizedSet(new LinkedHashSet<>());

    private AdUnitTracker() {
    }

    public static void trackUnitId(String unitId) {
        if (unitId != null) {
            sUnitIds.add(unitId);
        }
    }

    public static void trackAdInfo(AdRequestInfo adInfo) {
        if (adInfo != null) {
            trackUnitId(adInfo.unitId);
        }
    }
}
