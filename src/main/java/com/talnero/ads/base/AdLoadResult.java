package com.talnero.ads.base;

import java.util.HashMap;
import java.util.Map;

/**
 * One loaded ad: the request it answers, the network's ad (a wrapper the caller shows), when it
 * expires and the keyword it is tracked under.
 */
public class AdLoadResult {
    private final AdRequestInfo adInfo;
    private final long expireAt;
    private final Object ad;
    private final String keyword;
    private final Map<String, Object> extras;

    public AdLoadResult(AdRequestInfo adInfo, long expireDuration, Object ad, String keyword) {
        this.adInfo = adInfo;
        this.expireAt = System.currentTimeMillis() + expireDuration;
        this.ad = ad;
        this.keyword = keyword;
        this.extras = new HashMap<>();
    }

    /**
     * The same loaded ad, handed on under another wrapper (same expiry and extras).
     */
    protected AdLoadResult(AdLoadResult result) {
        this.adInfo = result.adInfo;
        this.expireAt = result.expireAt;
        this.ad = result.ad;
        this.keyword = result.keyword;
        this.extras = result.extras;
    }

    public AdRequestInfo getAdInfo() {
        return adInfo;
    }

    public String getAdId() {
        return adInfo == null ? null : adInfo.getAdId();
    }

    public String getPlacementId() {
        return adInfo == null ? null : adInfo.placementId;
    }

    /**
     * The unit the ad was loaded for: its layer, else its own placement.
     */
    public String getUnitId() {
        if (adInfo == null) {
            return null;
        }
        return adInfo.layerSId != null ? adInfo.layerSId : adInfo.placementId;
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

    public boolean isLoaded() {
        return ad != null;
    }

    /**
     * Loaded, not expired, and (for a full-screen ad) not shown or destroyed yet.
     */
    public boolean isValid() {
        return isLoaded() && !isExpired() && (!(ad instanceof ShowableAd) || ((ShowableAd) ad).isValid());
    }

    public synchronized void putExtra(String key, Object value) {
        extras.put(key, value);
    }

    public synchronized Object getExtra(String key) {
        return extras.get(key);
    }

    public synchronized boolean getBooleanExtra(String key, boolean defValue) {
        Object value = extras.get(key);
        return value instanceof Boolean ? (Boolean) value : defValue;
    }

    public synchronized String getStringExtra(String key) {
        Object value = extras.get(key);
        return value == null ? null : String.valueOf(value);
    }
}
