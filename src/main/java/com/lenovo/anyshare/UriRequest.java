package com.lenovo.anyshare;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * A request for a uri's content: the id is the uri's text, with a title, a format and extras.
 */
public class UriRequest {
    private final String id;
    private final String title;
    private final String format;
    private final Bundle extras;

    public UriRequest(String id, String title, String format, Bundle extras) {
        this.id = id;
        this.title = title;
        this.format = format;
        this.extras = extras;
    }

    /** The scheme of content on the device. */
    public static String localScheme() {
        return ContentResolver.SCHEME_FILE;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getFormat() {
        return format;
    }

    public Bundle getExtras() {
        return extras;
    }

    /** Null without an id. */
    public Uri getUri() {
        return isValid() ? Uri.parse(id) : null;
    }

    public boolean isValid() {
        return !TextUtils.isEmpty(id);
    }
}
