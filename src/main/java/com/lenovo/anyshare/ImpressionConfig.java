/*
 * Holds impression tracking thresholds that are read once from CoreBootstrap when the class loads,
 * with the given defaults used when a key is absent.
 */
package com.lenovo.anyshare;

import com.talnero.core.CoreBootstrap;
import com.talnero.core.lang.AppContextHolder;

public class ImpressionConfig {
    private static int minTrackPercent = CoreBootstrap.getInt(AppContextHolder.getContext(), "imp_track_min_percent", 100);
    private static int minTrackTime = CoreBootstrap.getInt(AppContextHolder.getContext(), "imp_track_min_time", 1000);
    /**
     * Alpha is stored as a percent and divided by 100, so the default of 100 gives 1.0f and a
     * value of 50 would give 0.5f.
     */
    private static float minTrackAlpha = ((float) CoreBootstrap.getInt(AppContextHolder.getContext(), "imp_track_min_alpha", 100)) / 100.0f;

    public static float getMinTrackAlpha() {
        return minTrackAlpha;
    }

    public static int getMinTrackPercent() {
        return minTrackPercent;
    }

    public static int getMinTrackTime() {
        return minTrackTime;
    }
}
