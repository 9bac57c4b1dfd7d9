/*
 * Keeps decoders in named buckets and returns the ones that fit a requested model class and data
 * class. Buckets are searched in entryKeys order and, inside a bucket, in list order, so
 * prependEntry, appendEntry and setKeyOrder together set which decoder comes first. Every method
 * is synchronized on the registry, so the key list and the map always change together.
 */
package com.lenovo.anyshare;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ResourceDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModelLoaderRegistry {
    /**
     * Search order of the buckets; it may hold keys from setKeyOrder that have no bucket yet.
     */
    private final List<String> entryKeys = new ArrayList();
    /**
     * Bucket lists, created on first use by getOrCreateBucket.
     */
    private final Map<String, List<RegistryEntry<?, ?>>> entriesByKey = new HashMap();

    public ModelLoaderRegistry() {
    }

    // Given keys come first; previously known keys not in the list keep their order after them.
    public synchronized void setKeyOrder(@NonNull List<String> keys) {
        // Example: with entryKeys [a, b, c], setKeyOrder([c, x]) leaves [c, x, a, b]; x has no
        // bucket, so lookups skip it until an entry is added.
        List<String> previousKeys = new ArrayList(this.entryKeys);
        this.entryKeys.clear();
        for (String key : keys) {
            this.entryKeys.add(key);
        }
        for (String key : previousKeys) {
            if (!keys.contains(key)) {
                this.entryKeys.add(key);
            }
        }
    }

    @NonNull
    public synchronized <T, Y> List<Class<Y>> getRegisteredClasses(@NonNull Class<T> modelClass, @NonNull Class<Y> dataClass) {
        List<Class<Y>> result;
        result = new ArrayList();
        for (String key : this.entryKeys) {
            List<RegistryEntry> list = (List) this.entriesByKey.get(key);
            // Keys named only through setKeyOrder have no list and are skipped.
            if (list != null) {
                for (RegistryEntry registryEntry : list) {
                    if (registryEntry.handles(modelClass, dataClass) && !result.contains(registryEntry.dataClass)) {
                        result.add(registryEntry.dataClass);
                    }
                }
            }
        }
        return result;
    }

    @NonNull
    public synchronized <T, Y> List<ResourceDecoder<T, Y>> getModelLoaders(@NonNull Class<T> modelClass, @NonNull Class<Y> dataClass) {
        List<ResourceDecoder<T, Y>> result;
        result = new ArrayList();
        for (String key : this.entryKeys) {
            List<RegistryEntry> list = (List) this.entriesByKey.get(key);
            if (list != null) {
                for (RegistryEntry registryEntry : list) {
                    if (registryEntry.handles(modelClass, dataClass)) {
                        result.add(registryEntry.loader);
                    }
                }
            }
        }
        return result;
    }

    public synchronized <T, Y> void prependEntry(@NonNull String key, @NonNull ResourceDecoder<T, Y> loader, @NonNull Class<T> modelClass, @NonNull Class<Y> dataClass) {
        // Index 0 puts this decoder ahead of earlier entries in the same bucket only, not ahead of
        // other buckets.
        getOrCreateBucket(key).add(0, new RegistryEntry(modelClass, dataClass, loader));
    }

    public synchronized <T, Y> void appendEntry(@NonNull String key, @NonNull ResourceDecoder<T, Y> loader, @NonNull Class<T> modelClass, @NonNull Class<Y> dataClass) {
        getOrCreateBucket(key).add(new RegistryEntry(modelClass, dataClass, loader));
    }

    @NonNull
    private synchronized List<RegistryEntry<?, ?>> getOrCreateBucket(@NonNull String key) {
        List<RegistryEntry<?, ?>> list;
        // A new key goes to the end of entryKeys, so its bucket is searched after every key
        // already known.
        if (!this.entryKeys.contains(key)) {
            this.entryKeys.add(key);
        }
        list = (List) this.entriesByKey.get(key);
        if (list == null) {
            list = new ArrayList();
            this.entriesByKey.put(key, list);
        }
        return list;
    }

    private static class RegistryEntry<T, Y> {
        private final Class<T> modelClass;
        private final Class<Y> dataClass;
        private final ResourceDecoder<T, Y> loader;

        public RegistryEntry(@NonNull Class<T> modelClass, @NonNull Class<Y> dataClass, ResourceDecoder<T, Y> loader) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.loader = loader;
        }

        public boolean handles(@NonNull Class<?> modelClass, @NonNull Class<?> dataClass) {
            // The entry's model class must be a supertype of the requested one, and the requested
            // data class a supertype of the entry's; an entry for (Object, Integer) matches
            // (String, Number) but not (String, String).
            return this.modelClass.isAssignableFrom(modelClass) && dataClass.isAssignableFrom(this.dataClass);
        }
    }
}
