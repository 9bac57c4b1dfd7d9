package com.talnero.siplayer.preload;

import com.lenovo.anyshare.MediaPlayerOwner;
import com.talnero.core.Logger;
import com.talnero.olcontent.entity.content.OLVideoItem;
import com.talnero.olcontent.entity.content.SZContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the videos asked to be preloaded, by portal. The video cache engine itself is not part of
 * this build: requests are only recorded (and cancelled by portal).
 */
public final class PreloadManager {
    private static final Map<String, List<Object>> sRequests = new ConcurrentHashMap<>();

    private PreloadManager() {
    }

    public static void preloadContent(SZContent content) {
        preloadVideo(content, null, "content");
    }

    public static void preloadVideo(Object item, String from, String portal) {
        if (item == null || portal == null) {
            return;
        }
        List<Object> list;
        synchronized (sRequests) {
            list = sRequests.get(portal);
            if (list == null) {
                list = new ArrayList<>();
                sRequests.put(portal, list);
            }
        }
        synchronized (list) {
            list.add(item);
        }
        Logger.v("PreloadManager", "preload requested from " + from + " for " + portal);
    }

    /**
     * Records the request of a player preload; with no cache engine there is nothing to load, so
     * the listener hears it start and end at once.
     */
    public static void preload(OLVideoItem item, String portal, String sourceId, MediaPlayerOwner.Listener listener) {
        preloadVideo(item, sourceId, portal);
        if (listener != null && item != null) {
            listener.onPreloadStart(item.getSourceUrl());
            listener.onPreloadEnd(item.getSourceUrl());
        }
    }

    public static void cancelPreload(String portal) {
        if (portal != null) {
            sRequests.remove(portal);
        }
    }

}
