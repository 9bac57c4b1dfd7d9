package com.talnero.ads.utils;

import android.text.TextUtils;

/**
 * Parts of an ad id: a placement id may carry a variant after '#' (its origin id is the part
 * before); an ad unit id starts with its network's prefix, up to the first '_'.
 */
public class AdKeyUtils {
    public static String getOriginId(String id) {
        if (TextUtils.isEmpty(id)) {
            return id;
        }
        int variant = id.indexOf('#');
        return variant < 0 ? id : id.substring(0, variant);
    }

    public static String getPrefix(String adId) {
        if (TextUtils.isEmpty(adId)) {
            return "";
        }
        int end = adId.indexOf('_');
        return end < 0 ? adId : adId.substring(0, end);
    }
}
