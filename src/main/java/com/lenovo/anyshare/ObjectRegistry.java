package com.lenovo.anyshare;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps AdQueryHolder objects in a HashMap by string key; getMap hands out the live map, and
 * putItem replaces any entry with the same key.
 */
public class ObjectRegistry {

    private Map<String, AdQueryHolder> itemMap = new HashMap<>();

    public Map<String, AdQueryHolder> getMap() {
        return itemMap;
    }

    public AdQueryHolder getItem(String itemKey) {
        return itemMap.get(itemKey);
    }

    public void putItem(String itemKey, AdQueryHolder item) {
        itemMap.put(itemKey, item);
    }

}
