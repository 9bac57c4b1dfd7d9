package com.lenovo.anyshare.imageloader;

import com.lenovo.anyshare.GlideStreamUrl;
import com.lenovo.anyshare.ResourceOptions;

final class CacheKey extends GlideStreamUrl {

    CacheKey(String url, ResourceOptions options) {
        super(url, options);
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hash use only getCacheKey(), so any GlideStreamUrl with the same key counts
        // as equal.
        if (o instanceof GlideStreamUrl) {
            GlideStreamUrl model = (GlideStreamUrl) o;
            return getCacheKey().equals(model.getCacheKey());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return getCacheKey().hashCode();
    }
}
