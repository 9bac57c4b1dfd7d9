package com.lenovo.anyshare;

import android.content.Context;
import android.content.SharedPreferences;

import com.talnero.ads.reserve.db.ReserveInfo;
import com.talnero.core.lang.AppContextHolder;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The ad id to campaign id (cid) mapping the server sends, the cids known, and the last status of
 * each reserved app, kept in preferences so they outlive the process.
 */
public final class AdCidCache {
    private static final String PREFS = "ad_cid_cache";
    private static final String KEY_CIDS = "cids";
    private static volatile AdCidCache instance;

    private final SharedPreferences prefs;

    private AdCidCache(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static AdCidCache getInstance() {
        if (instance == null) {
            synchronized (AdCidCache.class) {
                if (instance == null) {
                    instance = new AdCidCache(AppContextHolder.getContext());
                }
            }
        }
        return instance;
    }

    public void saveCid(String adId, String cid) {
        prefs.edit().putString("cid_" + adId, cid).apply();
    }

    public void saveCids(List<String> cids) {
        Set<String> all = new HashSet<>(prefs.getStringSet(KEY_CIDS, new HashSet<>()));
        all.addAll(cids);
        prefs.edit().putStringSet(KEY_CIDS, all).apply();
    }

    /** Keeps the reserved app's latest status under its item id. */
    public void update(ReserveInfo info) {
        if (info == null || info.itemId == null) {
            return;
        }
        prefs.edit().putString("reserve_" + info.itemId, info.appStatus == null ? null : info.appStatus.name()).apply();
    }
}
