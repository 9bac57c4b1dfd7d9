package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.core.stats.StatsEvents;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Ad stats: an ad shown or clicked (with its stats parameters), and an error met while showing
 * one, each as an event in the stats store.
 */
public final class AdErrorReporter {
    private AdErrorReporter() {
    }

    private static Map<String, String> base(Object ad, Object params, Map<String, String> extras) {
        Map<String, String> map = new LinkedHashMap<>();
        if (ad != null) {
            map.put("ad", ad.getClass().getSimpleName());
        }
        if (params != null) {
            map.put("params", params.toString());
        }
        if (extras != null) {
            map.putAll(extras);
        }
        return map;
    }

    public static void reportShown(Context context, Object ad, Object params, Map<String, String> extras) {
        StatsEvents.onEvent(context, "AD_Show", base(ad, params, extras));
    }

    public static void reportClicked(Context context, Object ad, Object params, Map<String, String> extras) {
        StatsEvents.onEvent(context, "AD_Click", base(ad, params, extras));
    }

    /** An exception thrown while an ad was being shown by the given view holder or card. */
    public static void report(Context context, Object ad, String where, Throwable e) {
        Map<String, String> map = base(ad, null, null);
        map.put("where", where);
        map.put("error", e == null ? null : e.toString());
        LogFacade.warnException("AD.ErrorReporter", e);
        StatsEvents.onEvent(context, "AD_ShowError", map);
    }
}
