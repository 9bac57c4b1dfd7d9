package com.lenovo.anyshare;

import com.talnero.ads.sharemob.SharemobAd;

/**
 * A short description of an own ad for stats: "placement/ad id/creative type".
 */
public final class AdInfoHelper {
    private AdInfoHelper() {
    }

    public static String getAdInfo(SharemobAd ad) {
        if (ad == null) {
            return "";
        }
        return ad.getPlacementId() + "/" + ad.getAdId() + "/" + (ad.isVideoFlash() ? "video" : ad.isImageFlash() ? "image" : "other");
    }
}
