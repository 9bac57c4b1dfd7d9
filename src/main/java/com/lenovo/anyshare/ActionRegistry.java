/*
 * Maps action strings to handlers in a HashMap; register replaces any handler already stored for
 * that action, and find returns null for an unknown one.
 */
package com.lenovo.anyshare;

import java.util.HashMap;
import java.util.Map;

public class ActionRegistry {
    private Map<String, ActionHandler> entries = new HashMap<>();

    /**
     * Returns the map itself, so changes made through it affect later find calls.
     */
    public Map<String, ActionHandler> getEntries() {
        return entries;
    }

    public ActionHandler find(String action) {
        return entries.get(action);
    }

    public void register(String action, ActionHandler handler) {
        entries.put(action, handler);
    }
}
