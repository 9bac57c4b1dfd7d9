package com.talnero.ads.sharemob;

import java.util.HashMap;
import java.util.Map;

/**
 * Play positions of the ad videos, shared by the players that show them (a video resumes where
 * another player left it).
 */
public final class VideoHelper {
    private static final VideoHelper INSTANCE = new VideoHelper();

    private final Map<String, Integer> positions = new HashMap<>();

    private VideoHelper() {
    }

    public static VideoHelper getInstance() {
        return INSTANCE;
    }

    public synchronized void setPlayPosition(String videoKey, int positionMs) {
        positions.put(videoKey, positionMs);
    }

    public synchronized int getPlayPosition(String videoKey) {
        Integer position = positions.get(videoKey);
        return position == null ? 0 : position;
    }

    public synchronized void release() {
        positions.clear();
    }
}
