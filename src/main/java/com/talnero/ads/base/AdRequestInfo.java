package com.talnero.ads.base;

import java.util.HashMap;
import java.util.Map;

/**
 * One ad request: the placement, the prefix that picks its loader ("ironsourceitl", "mvrwd" ...),
 * and extras that the loaders keep on it while it runs (e.g. "st", the load start time).
 */
public class AdRequestInfo extends AdInfo {
    public String placementId;
    public String prefix;
    public String prefixKey;
    public String unitId;
    public String adId;
    public String adType;
    public String layerSId;

    private final Map<String, Object> extras = new HashMap<>();

    public AdRequestInfo(String prefix, String placementId) {
        this.prefix = prefix;
        this.prefixKey = prefix;
        this.placementId = placementId;
        this.unitId = placementId;
        this.adId = prefix + "_" + placementId;
        this.adType = prefix;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public String getAdId() {
        return adId;
    }

    public synchronized void putExtra(String key, Object value) {
        extras.put(key, value);
    }

    public void putLongExtra(String key, long value) {
        putExtra(key, value);
    }

    public void putLong(String key, long value) {
        putExtra(key, value);
    }

    public void putInt(String key, int value) {
        putExtra(key, value);
    }

    public void putString(String key, String value) {
        putExtra(key, value);
    }

    public long getLong(String key, long defaultValue) {
        return getLongExtra(key, defaultValue);
    }

    public String getString(String key) {
        return getStringExtra(key);
    }

    public synchronized Object getExtra(String key) {
        return extras.get(key);
    }

    public long getLongExtra(String key, long defaultValue) {
        Object value = getExtra(key);
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }

    public String getStringExtra(String key) {
        Object value = getExtra(key);
        return value == null ? null : value.toString();
    }

    public boolean getBooleanExtra(String key, boolean defaultValue) {
        Object value = getExtra(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public String getDescription() {
        return toString();
    }

    @Override
    public String toString() {
        return prefix + "/" + placementId;
    }
}
