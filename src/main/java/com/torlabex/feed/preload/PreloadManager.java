package com.torlabex.feed.preload;

import com.talnero.core.Logger;

import java.util.HashSet;
import java.util.Set;

/**
 * Remembers which placements asked for a preload, so each one is asked for once per process.
 */
public class PreloadManager {
    private static final PreloadManager INSTANCE = new PreloadManager();

    private final Set<String> requested = new HashSet<>();

    public static PreloadManager getInstance() {
        return INSTANCE;
    }

    /**
     * Returns false when the placement was already asked for.
     */
    public synchronized boolean preload(String placement) {
        boolean first = requested.add(placement);
        Logger.d("PreloadManager", "preload " + placement + (first ? "" : " (again)"));
        return first;
    }
}
