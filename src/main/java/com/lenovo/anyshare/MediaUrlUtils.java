/*
 * Classifies media paths as content URIs, existing non-empty local files or http/https URLs, and
 * combines these checks into local and non-http tests.
 */
package com.lenovo.anyshare;

import android.net.Uri;
import android.text.TextUtils;

import com.talnero.core.io.sfile.SFile;
import com.talnero.core.lang.NumberFormatUtils;
import com.talnero.core.utils.Utils;

public class MediaUrlUtils {
    public static boolean isPlayableSource(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // Content URIs are accepted without checking that their data exists; any other path must
        // name a file whose length is above zero.
        if (FileUtils.isContentUri(url)) {
            return true;
        }
        SFile sFile = SFile.create(url);
        return sFile.exists() && sFile.length() > 0;
    }

    public static boolean isRemoteUnplayable (String url) {
        return ( !NumberFormatUtils.isEmpty(url) && !isHttpUrl(url) ) && !isPlayableSource(url);
    }

    public static boolean isLocalPlayable(String url) {
        return !isHttpUrl(url) && isPlayableSource(url);
    }

    public static boolean isHttpUrl(String path) {
        if (NumberFormatUtils.isEmpty(path)) {
            return false;
        }
        Uri uri = Uri.parse(path);
        if (uri == null || NumberFormatUtils.isEmpty(uri.getScheme())) {
            return false;
        }

        String scheme = uri.getScheme();
        // Only the schemes http and https count; a path with any other scheme, or with no scheme,
        // gives false.
        return Utils.isEqual((Object)scheme, (Object)"http")
                || Utils.isEqual((Object)scheme, (Object)"https");
    }
}
