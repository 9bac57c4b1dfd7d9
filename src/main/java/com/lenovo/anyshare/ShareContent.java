package com.lenovo.anyshare;

import android.net.Uri;

/**
 * What is shared: a title, the page url, and the media file once there is one.
 */
public class ShareContent {

    private final String mTitle;
    private final String mUrl;
    private Uri mMedia;

    public ShareContent(String title, String url) {
        mTitle = title;
        mUrl = url;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getUrl() {
        return mUrl;
    }

    public Uri getMedia() {
        return mMedia;
    }

    public void setMedia(Uri media) {
        mMedia = media;
    }
}
