/*
 * Holds the fields of one content stats report and builds the JSON strings sent with it. Extras,
 * plain params and JSON params each live in a map that keeps insertion order and is created on the
 * first put. Each JSON getter returns null while its map is missing or empty, and otherwise
 * returns the map turned into a JSON object string. The static copy method gives a new instance
 * with its own maps, so later puts on the copy or the source never reach the other one.
 */
package com.lenovo.anyshare.main.stats.bean;

import android.content.Context;

import com.talnero.core.stats.StatsContext;
import com.talnero.olcontent.entity.content.SZContent;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public class ContentStats {
    public String itemId;
    public StatsContext context;
    /***
     * 点击来源
     */
    public String portal;
    public String action;
    /***
     * 二级来源
     */
    public String label;

    public String sourceId;
    public String sourceName;

    public SZContent content;

    // layout_params
    public ExtraLayoutParams layoutParams;

    public String category;

    public String getExtrasJson() {
        if (extras == null || extras.isEmpty()) {
            return null;
        }
        return new JSONObject(extras).toString();
    }

    public String getLayoutParamsJson() {
        if (layoutParams != null) {
            // This can still be null, because ExtraLayoutParams.toString returns null when none of
            // its fields is set.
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

    /**
     * Values put here are always Strings, even though the map is typed Object.
     */
    private LinkedHashMap<String, Object> extras;

    private LinkedHashMap<String, Object> jsonParams;
    private LinkedHashMap<String, String> params;
    /**
     * 仅当传入的Context是StatsContext时才绑定
     */
    public ContentStats (Context contentListPage) {
        if (contentListPage instanceof StatsContext) {
            this.context = (StatsContext) contentListPage;
        }
    }

    /**
     * 已经废弃
     */
    @Deprecated
    public void bindContext(Context contentListPage) {
        if (contentListPage instanceof StatsContext) {
            this.context = (StatsContext) contentListPage;
        }
    }

    public void putExtra (String key, String value) {
        if (extras == null) {
            extras = new LinkedHashMap<>();
        }
        extras.put(key, value);
    }

    public void putParam (String key, String value) {
        if (params == null) {
            params = new LinkedHashMap<>();
        }
        params.put(key, value);
    }

    public void putJsonParam(String key, String value) {
        if (jsonParams == null) {
            jsonParams = new LinkedHashMap<>();
        }
        jsonParams.put(key, value);
    }

    public String getJsonParams() {
        if (jsonParams == null || jsonParams.isEmpty()) {
            return null;
        }
        return new JSONObject(jsonParams).toString();
    }

    @Deprecated
    public ContentStats() {

    }

    /**
     * 从一个ContentStats复制出来一个新的ContentStats
     * @return 拷贝得到的新ContentStats
     */
    public static ContentStats copy(ContentStats baseContentStats) {
        // Uses the no-arg constructor, so context comes from the source's field and not from any
        // Context check.
        ContentStats contentStats = new ContentStats();
        contentStats.itemId = baseContentStats.itemId;
        contentStats.context = baseContentStats.context;
        // A null extras map stays null in the copy, while a non-null one is copied into a new map.
        contentStats.extras = baseContentStats.extras == null ? null : new LinkedHashMap<>(baseContentStats.extras);
        if (baseContentStats.layoutParams != null) {
            // Uses the params' own copy method, so edits to the copy's layout params do not change
            // the source's.
            contentStats.layoutParams = baseContentStats.layoutParams.copy();
        }
        contentStats.portal = baseContentStats.portal;
        contentStats.action = baseContentStats.action;
        // Unlike extras, params is always a new map in the copy even when the source has none.
        // getParamsJson still returns null for it while it stays empty.
        contentStats.params = new LinkedHashMap<>();
        if (baseContentStats.params != null) {
            contentStats.params.putAll(baseContentStats.params);
        }
        contentStats.sourceId = baseContentStats.sourceId;
        contentStats.sourceName = baseContentStats.sourceName;
        contentStats.jsonParams = baseContentStats.jsonParams == null ? null : new LinkedHashMap<>(baseContentStats.jsonParams);
        contentStats.label = baseContentStats.label;
        return contentStats;
    }
}
