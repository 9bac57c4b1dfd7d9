/*
 * A HashMap keyed by KeyUtils.normalize output, so keys that normalize alike share one entry.
 */
package com.lenovo.anyshare;

import android.text.TextUtils;

import java.util.HashMap;

public class KeyNormalizedMap<T> {
    private final HashMap<String, T> map = new HashMap<>();

    public T put(String key, T value) {
        // Empty keys and null values are not stored, and null is returned.
        if (TextUtils.isEmpty(key) || value == null) {
            return null;
        }
        return this.map.put(KeyUtils.normalize(key), value);
    }

    public T get(String key) {
        return this.map.get(KeyUtils.normalize(key));
    }
}
