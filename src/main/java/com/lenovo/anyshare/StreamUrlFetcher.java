package com.lenovo.anyshare;

import android.net.Uri;

import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.talnero.core.lang.AppContextHolder;

/**
 * Reads a local ad image url (ImageUrlUtils.isStreamUrl) through the app's content resolver.
 */
public class StreamUrlFetcher extends StreamLocalUriFetcher {
    public StreamUrlFetcher(String url) {
        super(AppContextHolder.getContext().getContentResolver(), Uri.parse(url));
    }
}
