package com.lenovo.anyshare;

import java.util.ArrayList;
import java.util.List;

/**
 * Refreshes a list: fetches its items, filters them, merges the kept ones, caches them under
 * cacheKey and applies the result (see RefreshTask).
 */
abstract class RefreshController {
    interface CacheStore {
        void save(String key, List items);
    }

    final CacheStore cacheStore;
    final String cacheKey;
    volatile boolean refreshing;

    RefreshController(CacheStore cacheStore, String cacheKey) {
        this.cacheStore = cacheStore;
        this.cacheKey = cacheKey;
    }

    void beginRefresh() {
        refreshing = true;
    }

    abstract List fetchItems();

    abstract List filterItems(List items);

    abstract List mergeItems(List items);

    abstract void applyItems(List items);

    /** The merged items, then the fetched ones that are not among them. */
    static List combineItems(RefreshController owner, List fetched, List merged) {
        List combined = new ArrayList(merged);
        for (Object item : fetched) {
            if (!combined.contains(item)) {
                combined.add(item);
            }
        }
        return combined;
    }
}
