package com.lenovo.anyshare;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.util.LruCache;

/**
 * The cache of a ModelCache: a key pushed out of the cache goes back to the key pool.
 */
class ModelLruCache<A, B> extends LruCache<ModelCache.ModelKey<A>, B> {
    final ModelCache<A, B> owner;

    ModelLruCache(ModelCache<A, B> owner, long size) {
        super(size);
        this.owner = owner;
    }

    @Override
    protected void onItemEvicted(@NonNull ModelCache.ModelKey<A> key, @Nullable B item) {
        key.recycle();
    }
}
