package com.talnero.ads.base;

import java.util.Map;

/**
 * What happens to a loaded ad once it is on screen.
 */
public interface AdActionListener {
    void onAdShown(String adId, AdLoadResult result);

    void onAdClicked(String adId, AdLoadResult result);

    /**
     * Network events: 2 or 3 closed (3 for AppLovin and MoPub), 4 reward granted ...
     */
    void onAdEvent(int event, String adId, AdLoadResult result, Map<String, Object> extras);
}
