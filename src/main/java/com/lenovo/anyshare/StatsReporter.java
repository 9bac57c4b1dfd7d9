package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.core.stats.StatsEvents;

import java.util.HashMap;

/**
 * Stats of personal notifications: their status events and the results of pulls and reports.
 */
public class StatsReporter {
    public static void reportEvent(Context context, NotifyEvent event) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", event.id);
        params.put("extra", event.extra == null ? "" : event.extra);
        params.put("portal", event.portal == null ? "" : event.portal);
        StatsEvents.onEvent(context, event.status, params);
    }

    /** A click on a content entry (the talent center's functions). */
    public static void reportContent(com.lenovo.anyshare.main.stats.bean.ContentStats stats) {
        PveStatsReporter.reportClick(stats);
    }

    /** A content row shown with its figures. */
    public static void reportEvent(com.lenovo.anyshare.main.stats.bean.ContentStats stats) {
        PveStatsReporter.reportShow(stats);
    }

    /** A page shown. */
    public static void reportSimple(com.lenovo.anyshare.main.stats.bean.SimpleStats stats) {
        PveStatsReporter.reportShow(stats);
    }

    /** A popup shown on the page pveCur, with the page's portal and extras. */
    public static void collectPopupShow(String pveCur, String portal, java.util.Map<String, String> extras) {
        HashMap<String, String> params = extras == null ? new HashMap<>() : new HashMap<>(extras);
        params.put("pve_cur", pveCur);
        params.put("portal", portal == null ? "" : portal);
        StatsEvents.onEvent(com.talnero.core.lang.AppContextHolder.getContext(), PveStatsReporter.EVENT_SHOW, params);
    }

    public static void report(Context context, NotifyEvent event) {
        reportEvent(context, event);
    }

    public static void reportResult(Context context, boolean success, String error, String event, String extra) {
        HashMap<String, String> params = new HashMap<>();
        params.put("result", success ? "success" : "failed");
        params.put("error", error == null ? "" : error);
        params.put("extra", extra == null ? "" : extra);
        StatsEvents.onEvent(context, event, params);
    }

    private static final StatsReporter INSTANCE = new StatsReporter();

    public static StatsReporter getInstance() {
        return INSTANCE;
    }

    /** An event with its label, value and params. */
    public void onEvent(String event, String label, long value, HashMap<String, String> params) {
        HashMap<String, String> all = params == null ? new HashMap<>() : new HashMap<>(params);
        if (label != null) {
            all.put("label", label);
        }
        all.put("value", String.valueOf(value));
        StatsEvents.onEvent(com.talnero.core.lang.AppContextHolder.getContext(), event, all);
    }
}
