package com.lenovo.anyshare;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface MemoryCache {

    public interface ResourceRemovedListener {
        void onResourceRemoved(@NonNull com.bumptech.glide.load.engine.Resource<?> resource);
    }

    void clearMemory();

    /**
     * get returns null on a miss; put accepts a null resource and may itself return null.
     */
    @Nullable
    com.bumptech.glide.load.engine.Resource<?> get(@NonNull com.bumptech.glide.load.Key key);

    @Nullable
    com.bumptech.glide.load.engine.Resource<?> put(@NonNull com.bumptech.glide.load.Key key,
            @Nullable com.bumptech.glide.load.engine.Resource<?> resource);

    void setResourceRemovedListener(@NonNull ResourceRemovedListener resourceRemovedListener);

    void trimMemory(int level);
}
