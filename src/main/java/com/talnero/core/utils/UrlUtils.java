package com.talnero.core.utils;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

/**
 * URL helpers.
 */
public final class UrlUtils {
    private UrlUtils() {
    }

    /**
     * Normalizes a URL: adds https:// when there is no scheme (http:// when secure is false and the
     * URL has none either way is kept). Returns (url, host); (null, null) for an empty URL.
     */
    public static Pair<String, String> processUrl(String url, boolean secure) {
        if (TextUtils.isEmpty(url)) {
            return new Pair<>(null, null);
        }
        String u = url.trim();
        if (!u.contains("://")) {
            u = (secure ? "https://" : "http://") + u;
        }
        return new Pair<>(u, Uri.parse(u).getHost());
    }
}
