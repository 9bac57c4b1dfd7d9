/*
 * Holds the event id, event name and stats context for a simple stats report, together with
 * extras, params and layout params. The extras, params and layout params are rendered as JSON
 * strings, and each getter returns null when its data is absent or empty.
 */
package com.lenovo.anyshare.main.stats.bean;

import android.content.Context;

import com.talnero.core.stats.StatsContext;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class SimpleStats {

    /**
     * 上报的eventId
     */
    public String eventId;

    /**
     * 上报的eventName
     */
    public String eventName;

    /**
     * 上下文
     */
    public StatsContext context;

    public String getExtrasJson() {
        if (extras == null || extras.isEmpty()) {
            return null;
        }
        return new JSONObject(extras).toString();
    }

    public String getLayoutParamsJson() {
        if (layoutParams != null) {
            return layoutParams.toString();
        }
        return null;
    }

    public String getParamsJson() {
        if (params == null || params.isEmpty()) {
            return null;
        }
        return new JSONObject(params).toString();
    }

    private LinkedHashMap<String, Object> extras;
    private LinkedHashMap<String, String> params;
    public ExtraLayoutParams layoutParams;

    /**
     * The extras map is created on the first call and keeps keys in insertion order, and a
     * repeated key replaces the earlier value.
     */
    public void putExtra (String key, String value) {
        if (extras == null) {
            extras = new LinkedHashMap<>();
        }
        extras.put(key, value);
    }

    /**
     * Binds the context only when the Context is also a StatsContext; otherwise context stays
     * null.
     */
    public SimpleStats(Context contentListPage) {
        if (contentListPage instanceof StatsContext) {
            this.context = (StatsContext)contentListPage;
        }
    }

    /**
     * Takes the StatsContext as given, and a null argument leaves context null.
     */
    public SimpleStats(StatsContext contentListPage) {
        this.context = contentListPage;
    }

}
