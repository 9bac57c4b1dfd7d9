package com.lenovo.anyshare;

import android.content.ContentResolver;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

/**
 * Ad image urls: a web address, or a local one (a file path, file://, content:// or
 * android.resource://) that is read as a stream.
 */
public final class ImageUrlUtils {
    private ImageUrlUtils() {
    }

    /** The url trimmed; a bare file path becomes its file:// url. */
    public static String resolveUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        String u = url.trim();
        return u.startsWith("/") ? Uri.fromFile(new File(u)).toString() : u;
    }

    /** Whether the url is local, so its data comes from the content resolver's stream. */
    public static boolean isStreamUrl(String url) {
        String scheme = TextUtils.isEmpty(url) ? null : Uri.parse(url).getScheme();
        return ContentResolver.SCHEME_FILE.equals(scheme) || ContentResolver.SCHEME_CONTENT.equals(scheme)
                || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme);
    }

    /** The key an image is cached under: its resolved url, whatever size is asked for. */
    public static String toCacheKey(String url) {
        return resolveUrl(url);
    }
}
