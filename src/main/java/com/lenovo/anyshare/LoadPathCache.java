/*
 * Caches Glide LoadPath objects keyed by the data, resource and transcode classes. A stored null
 * becomes the shared EMPTY_LOAD_PATH, so a result of "no path" is cached too. isEmptyLoadPath
 * tells that value apart from a real path, while a null from getLoadPath means nothing was stored
 * for that class triple. Map access is synchronized on the map, and lookups reuse one spare
 * MultiClassKey.
 */
package com.lenovo.anyshare;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class LoadPathCache {
    private static final LoadPath<?, ?, ?> EMPTY_LOAD_PATH;
    private final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache = new ArrayMap<>();
    /**
     * Holds at most one spare lookup key. getAndSet(null) gives it to one caller at a time, so two
     * lookups never change the same key, and a caller that finds none allocates a new one.
     */
    private final AtomicReference<MultiClassKey> keyHolder = new AtomicReference<>();

    static {
        Class<Object> objectClass = Object.class;
        List emptyDecoders = Collections.emptyList();
        DecodePath decodePath = new DecodePath(objectClass, objectClass, objectClass, emptyDecoders, new UnitTranscoder(), null);
        List decodePaths = Collections.singletonList(decodePath);
        EMPTY_LOAD_PATH = new LoadPath(objectClass, objectClass, objectClass, decodePaths, null);
    }

    private MultiClassKey acquireKey(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        MultiClassKey key = this.keyHolder.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey();
        }
        key.set(dataClass, resourceClass, transcodeClass);
        return key;
    }

    public boolean isEmptyLoadPath(@Nullable LoadPath<?, ?, ?> loadPath) {
        return EMPTY_LOAD_PATH.equals(loadPath);
    }

    @Nullable
    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> getLoadPath(Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        LoadPath<Data, TResource, Transcode> loadPath;
        MultiClassKey key = acquireKey(dataClass, resourceClass, transcodeClass);
        synchronized (this.cache) {
            loadPath = (LoadPath<Data, TResource, Transcode>) this.cache.get(key);
        }
        // The key goes back only after the lookup, because the next acquireKey overwrites its
        // classes.
        this.keyHolder.set(key);
        return loadPath;
    }

    public void putLoadPath(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, @Nullable LoadPath<?, ?, ?> loadPath) {
        synchronized (this.cache) {
            // Uses a fresh key, because a stored key must never be the pooled one that acquireKey
            // later changes.
            MultiClassKey key = new MultiClassKey(dataClass, resourceClass, transcodeClass);
            if (loadPath == null) {
                loadPath = EMPTY_LOAD_PATH;
            }
            this.cache.put(key, loadPath);
        }
    }
}
