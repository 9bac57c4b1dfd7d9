// Stand-in for the "lotus" settings library (not served by Maven): the named stores of the app.
package com.lotus;

import com.talnero.core.lang.AppContextHolder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SettingsManager {
    private static final SettingsManager sInstance = new SettingsManager();
    private final Map<String, LotusPrefs> stores = new ConcurrentHashMap<>();

    public static SettingsManager getInstance() {
        return sInstance;
    }

    public LotusPrefs getSettings(String name) {
        LotusPrefs prefs = stores.get(name);
        if (prefs == null) {
            prefs = new LotusPrefs(AppContextHolder.getContext(), name);
            stores.put(name, prefs);
        }
        return prefs;
    }
}
