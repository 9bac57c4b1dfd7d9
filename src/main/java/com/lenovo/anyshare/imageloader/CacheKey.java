package com.lenovo.anyshare.imageloader;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;

final class CacheKey extends GlideUrl {

    CacheKey(String url, Headers options) {
        super(url, options);
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hash use only getCacheKey(), so any GlideUrl with the same key counts
        // as equal.
        if (o instanceof GlideUrl) {
            GlideUrl model = (GlideUrl) o;
            return getCacheKey().equals(model.getCacheKey());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return getCacheKey().hashCode();
    }
}
