package com.talnero.imageloader.glide.stats;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stats of image loads: outcome, time and where the image came from.
 */
public final class ImageLoadStats {
    /** Outcome of a load; it only moves forward. */
    public enum Status {
        INIT, CANCEL, FAILED, SUCCESS
    }

    private ImageLoadStats() {
    }

    public static void reportLoadResult(String key, Status status, long duration, GlideException error, DataSource source,
                                        String tag, long readyInterval, long readyTimeCost) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("key", key);
        params.put("status", status.name());
        params.put("duration", String.valueOf(duration));
        params.put("source", source == null ? null : source.name());
        params.put("tag", tag);
        params.put("ready_interval", String.valueOf(readyInterval));
        params.put("ready_cost", String.valueOf(readyTimeCost));
        params.put("error", error == null ? null : error.getMessage());
        StatsEvents.onEvent(AppContextHolder.getContext(), "Image_Load", params);
    }
}
