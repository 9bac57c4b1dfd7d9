// Stand-in for the "lotus" settings library (com.lotus.LotusStore, no Maven coordinates): named
// stores of settings, here backed by the app's SharedPreferences of the same name.
package com.lotus;

import android.content.Context;

import com.lenovo.anyshare.CoinPrefs;
import com.lenovo.anyshare.LotusEngineImpl;
import com.talnero.core.lang.AppContextHolder;

import java.util.HashMap;
import java.util.Map;

public class LotusStore {
    private static final LotusStore INSTANCE = new LotusStore();

    private final Map<String, CoinPrefs> stores = new HashMap<>();

    public static LotusStore getInstance() {
        return INSTANCE;
    }

    public synchronized CoinPrefs getPrefs(String name) {
        CoinPrefs prefs = stores.get(name);
        if (prefs == null) {
            prefs = new LotusEngineImpl(AppContextHolder.getContext(), name, Context.MODE_PRIVATE);
            stores.put(name, prefs);
        }
        return prefs;
    }
}
