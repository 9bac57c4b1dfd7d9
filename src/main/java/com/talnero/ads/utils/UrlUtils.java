package com.talnero.ads.utils;

import android.net.Uri;

/**
 * Urls of ad links.
 */
public final class UrlUtils {
    private UrlUtils() {
    }

    /** A final url that is not kept: one that is not a web page (a market or app link). */
    public static boolean isExcludedUrl(String url) {
        String scheme = url == null ? null : Uri.parse(url).getScheme();
        return !"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme);
    }
}
