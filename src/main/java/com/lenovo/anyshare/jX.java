package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.core.stats.StatsEvents;

import java.util.HashMap;

/**
 * Records that a page (by its numeric page id) came to the front.
 */
public class jX {
    public static void a(Context context, int pageId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("page_id", String.valueOf(pageId));
        StatsEvents.onEvent(context, "Page_Resume", params);
    }
}
