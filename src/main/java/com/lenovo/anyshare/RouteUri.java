package com.lenovo.anyshare;

import android.net.Uri;

/** The target of a RouteBuilder: a path such as "/home/activity/main" or a full URI. */
public class RouteUri {
    private final Uri uri;

    public RouteUri(String uri) {
        this(uri == null ? Uri.EMPTY : Uri.parse(uri));
    }

    public RouteUri(Uri uri) {
        this.uri = uri == null ? Uri.EMPTY : uri;
    }

    public Uri getUri() {
        return uri;
    }

    public String getPath() {
        return KeyUtils.normalize(uri.getPath());
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
