package com.lenovo.anyshare;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The coin tasks' answers the app keeps between screens, by task id.
 */
public class TaskCacheManager {
    private static final TaskCacheManager INSTANCE = new TaskCacheManager();
    private final Map<String, Object> cache = new ConcurrentHashMap<>();

    public static TaskCacheManager getInstance() {
        return INSTANCE;
    }

    public void clear() {
        cache.clear();
    }
}
