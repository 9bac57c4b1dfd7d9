/*
 * Caches values keyed by a model plus a width and height in a Glide LruCache sized by maxSize.
 * Each lookup borrows a ModelKey from a static pool and returns it right after the query. Keys
 * used for put stay with the cache. The pool is shared by all instances and guarded by
 * synchronizing on it.
 */
package com.lenovo.anyshare;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Util;

import java.util.Queue;

public class ModelCache<A, B> {
    private final LruCache<ModelKey<A>, B> cache;

    public ModelCache(long maxSize) {
        this.cache = new ModelLruCache(this, maxSize);
    }

    @Nullable
    public B get(A model, int width, int height) {
        ModelKey<A> key = ModelKey.obtain(model, width, height);
        B result = this.cache.get(key);
        // Recycled right away because get only compares this key and does not store it.
        key.recycle();
        return result;
    }

    public void put(A model, int width, int height, B value) {
        ModelKey<A> key = ModelKey.obtain(model, width, height);
        // Not recycled: the cache keeps it as an entry key, and pooling it would let a later
        // obtain overwrite its fields.
        this.cache.put(key, value);
    }

    // Lookup key, pooled to avoid allocating one per query.
    @VisibleForTesting
    static final class ModelKey<A> {
        /**
         * Starts empty and grows as keys are recycled.
         */
        private static final Queue<ModelKey<?>> keyPool = Util.createQueue(0);
        private int height;
        private A model;
        private int width;

        private ModelKey() {
        }

        static <A> ModelKey<A> obtain(A model, int width, int height) {
            ModelKey<A> key;
            synchronized (keyPool) {
                // poll returns null on an empty pool, and a new key is then created.
                key = (ModelKey<A>) keyPool.poll();
            }
            if (key == null) {
                key = new ModelKey<>();
            }
            // Filled in outside the lock because a polled key is held by this caller alone.
            key.init(model, width, height);
            return key;
        }

        private void init(A model, int width, int height) {
            this.model = model;
            this.width = width;
            this.height = height;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ModelKey)) {
                return false;
            }
            ModelKey<?> other = (ModelKey) o;
            // model must be non-null, since both equals and hashCode call it directly.
            return this.width == other.width && this.height == other.height && this.model.equals(other.model);
        }

        @Override
        public int hashCode() {
            // Example: height 2, width 3 gives (2*31+3)*31 = 2015, plus the model's hash.
            return (((this.height * 31) + this.width) * 31) + this.model.hashCode();
        }

        public void recycle() {
            synchronized (keyPool) {
                keyPool.offer(this);
            }
        }
    }
}
