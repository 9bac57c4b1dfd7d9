package com.talnero.ads.base;

/**
 * One loaded ad: the request it answers, the network's ad (a wrapper the caller shows), when it
 * expires and the keyword it is tracked under.
 */
public class AdLoadResult {
    private final AdInfo2 adInfo;
    private final long expireAt;
    private final Object ad;
    private final String keyword;

    public AdLoadResult(AdInfo2 adInfo, long expireDuration, Object ad, String keyword) {
        this.adInfo = adInfo;
        this.expireAt = System.currentTimeMillis() + expireDuration;
        this.ad = ad;
        this.keyword = keyword;
    }

    public AdInfo2 getAdInfo() {
        return adInfo;
    }

    public String getAdId() {
        return adInfo == null ? null : adInfo.getAdId();
    }

    public String getPlacementId() {
        return adInfo == null ? null : adInfo.placementId;
    }

    public Object getAd() {
        return ad;
    }

    public String getKeyword() {
        return keyword;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() > expireAt;
    }
}
