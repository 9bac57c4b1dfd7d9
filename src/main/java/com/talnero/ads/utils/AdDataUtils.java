package com.talnero.ads.utils;

import com.talnero.ads.sharemob.internal.AdshonorData;

/**
 * Pieces of an own-network ad's data that go along with its requests.
 */
public final class AdDataUtils {
    private AdDataUtils() {
    }

    /** The ad's "download_extras" object as JSON text, or null. */
    public static String getDownloadExtras(AdshonorData data) {
        org.json.JSONObject extras = data.optJSONObject("download_extras");
        return extras == null ? null : extras.toString();
    }
}
