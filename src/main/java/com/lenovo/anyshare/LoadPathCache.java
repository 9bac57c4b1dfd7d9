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
    /**
     * Stored in place of a null path, so a cached "no path" answer differs from a key never looked
     * up, for which getLoadPath returns null.
     */
    private static final LoadPath<?, ?, ?> EMPTY_LOAD_PATH;
    private final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache = new ArrayMap<>();
    private final AtomicReference<MultiClassKey> keyHolder = new AtomicReference<>();

    static {
        Class<Object> cls = Object.class;
        List emptyDecoders = Collections.emptyList();
        DecodePath decodePath = new DecodePath(cls, cls, cls, emptyDecoders, new UnitTranscoder(), null);
        List decodePaths = Collections.singletonList(decodePath);
        EMPTY_LOAD_PATH = new LoadPath(cls, cls, cls, decodePaths, null);
    }

    private MultiClassKey acquireKey(Class<?> cls, Class<?> cls2, Class<?> cls3) {
        // Takes the spare lookup key and leaves null, so two threads never share one key. A new
        // key is made when no spare is available.
        MultiClassKey andSet = this.keyHolder.getAndSet(null);
        if (andSet == null) {
            andSet = new MultiClassKey();
        }
        andSet.set(cls, cls2, cls3);
        return andSet;
    }

    /**
     * True only for the placeholder that putLoadPath stores for null. Callers must check this
     * before using a cached path.
     */
    public boolean isEmptyLoadPath(@Nullable LoadPath<?, ?, ?> d) {
        return EMPTY_LOAD_PATH.equals(d);
    }

    @Nullable
    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> getLoadPath(Class<Data> cls, Class<TResource> cls2, Class<Transcode> cls3) {
        LoadPath<Data, TResource, Transcode> d;
        MultiClassKey acquireKey = acquireKey(cls, cls2, cls3);
        synchronized (this.cache) {
            d = (LoadPath<Data, TResource, Transcode>) this.cache.get(acquireKey);
        }
        // The key is handed back for reuse once the lookup is done. This is possible because the
        // map never holds it: putLoadPath builds its own key.
        this.keyHolder.set(acquireKey);
        return d;
    }

    public void putLoadPath(Class<?> cls, Class<?> cls2, Class<?> cls3, @Nullable LoadPath<?, ?, ?> d) {
        synchronized (this.cache) {
            ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> arrayMap = this.cache;
            MultiClassKey key = new MultiClassKey(cls, cls2, cls3);
            if (d == null) {
                d = EMPTY_LOAD_PATH;
            }
            arrayMap.put(key, d);
        }
    }
}
