// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which no registry serves here.
// Not an ad service: native ad objects as the app binds them (title, body, call to action, images); clicks and
// impressions are recorded on the ad.
package com.google.android.gms.ads.formats;

import java.util.HashMap;
import java.util.Map;

/**
 * A native ad of a custom template: its assets by name.
 */
public class NativeCustomTemplateAd {
    private final Map<String, NativeAd.Image> images = new HashMap<>();
    private int impressions;
    private int clicks;

    public NativeCustomTemplateAd(Map<String, NativeAd.Image> images) {
        this.images.putAll(images);
    }

    public NativeAd.Image getImage(String assetName) {
        return images.get(assetName);
    }

    public void recordImpression() {
        impressions++;
    }

    public void performClick(String assetName) {
        clicks++;
    }
}
