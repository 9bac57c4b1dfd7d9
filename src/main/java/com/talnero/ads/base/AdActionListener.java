package com.talnero.ads.base;

import java.util.Map;

/**
 * What happens to a loaded ad once it is on screen.
 */
public interface AdActionListener {
    void onAdShown(String adId, AdLoadResult result);

    void onAdClicked(String adId, AdLoadResult result);

    /**
     * Network events: 2 closed, 3 reward granted, 4 playback finished ...
     */
    void onAdEvent(int event, String adId, AdLoadResult result, Map<String, Object> extras);
}
