/*
 * Pools bitmaps by an exact match on width, height and Bitmap.Config. put and get both build a Key
 * from those three values through the KeyPool and use it to store or look up a bitmap in the
 * GroupedLinkedMap. removeLast hands eviction to that map. Key objects come from the pool, and
 * onCompleted sends a key back to it. The string keys are for display only and are never used for
 * lookup.
 */
package com.lenovo.anyshare;

import android.graphics.Bitmap;

import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.util.Util;

/**
 * Use the Bitmap's size and Config as the pool key.
 */
class AttributeStrategy implements BitmapPoolStrategy {
    /**
     * Keys are taken from here instead of being built with new; a Key goes back into this pool
     * through its onCompleted.
     */
    private final KeyPool keyPool = new KeyPool();
    /**
     * Bitmaps grouped under equal Keys; removeLast relies on this map to choose which bitmap
     * leaves.
     */
    private final GroupedLinkedMap<Key, Bitmap> groupedMap = new GroupedLinkedMap<>();

    private static String keyString(Bitmap bitmap) {
        return keyString(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    @Override
    public String getKey(Bitmap bitmap) {
        return keyString(bitmap);
    }

    @Override
    public void put(Bitmap bitmap) {
        // The key comes from the bitmap's own attributes, so a later get with the same width,
        // height and config finds it.
        Key key = keyPool.get(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        groupedMap.put(key, bitmap);
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        // A lookup needs all three values to match: a 100x100 ARGB_8888 request does not find a
        // 200x200 bitmap or a 100x100 RGB_565 one.
        Key key = keyPool.get(width, height, config);
        return groupedMap.get(key);
    }

    @Override
    public int getSize(Bitmap bitmap) {
        return Util.getBitmapByteSize(bitmap);
    }

    @Override
    public Bitmap removeLast() {
        return groupedMap.removeLast();
    }

    @Override
    public String getKey(int width, int height, Bitmap.Config config) {
        return keyString(width, height, config);
    }

    @Override
    public String toString() {
        return "AttributeStrategy:\n  " + groupedMap;
    }

    /**
     * Example: 100, 50 and ARGB_8888 give "[100x50], ARGB_8888".
     */
    static String keyString(int width, int height, Bitmap.Config config) {
        return "[" + width + "x" + height + "], " + config;
    }

    @VisibleForTesting
    static class KeyPool extends KeyPoolBase<Key> {
        /**
         * Every field of the obtained key is overwritten, so no value from its earlier use
         * remains.
         */
        Key get(int width, int height, Bitmap.Config config) {
            Key result = obtain();
            result.set(width, height, config);
            return result;
        }

        @Override
        protected Key create() {
            return new Key(this);
        }
    }

    @VisibleForTesting
    static class Key implements CompletionCallback {
        private final KeyPool pool;
        private int width;
        private int height;
        private Bitmap.Config config;

        public Key(KeyPool pool) {
            this.pool = pool;
        }

        public void set(int width, int height, Bitmap.Config config) {
            this.width = width;
            this.height = height;
            this.config = config;
        }

        /**
         * Equality and hashCode cover only width, height and config, not the pool; a null config
         * hashes as 0.
         */
        @Override
        public boolean equals(Object o) {
            if (o instanceof Key) {
                Key other = (Key) o;
                return width == other.width && height == other.height && config == other.config;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = width;
            result = 31 * result + height;
            result = 31 * result + (config != null ? config.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return keyString(width, height, config);
        }

        /**
         * Returns this key to its pool; a later KeyPool.get can reset its fields, so the caller
         * should not keep using it after this.
         */
        @Override
        public void onCompleted() {
            pool.offer(this);
        }
    }
}
