package com.torlabex.commentui.stats;

import android.content.Context;

import com.lenovo.anyshare.CallbackWrapper;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;
import com.talnero.olcontent.entity.content.SZContent;

import java.util.LinkedHashMap;

/**
 * Comment events for the stats: taps that open the input, and the result of a comment action.
 */
public final class CommentStats {

    private CommentStats() {
    }

    /** A tap in the comment sheet; source names where (emoji or input). */
    public static void report(Context context, SZContent item, String source, String action) {
        reportClick(context, item, source, action);
    }

    /** A tap that opens the comment input, with the page path it came from. */
    public static void reportClick(Context context, SZContent item, String pvePath, String action) {
        if (item == null) {
            return;
        }
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("pve_cur", pvePath);
        map.put("content_id", item.getId());
        map.put("action", action);
        map.put("login_status", CallbackWrapper.isLogin() ? "1" : "0");
        StatsEvents.onEvent(context, "Comment_Click", map);
    }

    /** The result of a comment action (send, delete ...), with its duration; error is null on success. */
    public static void reportAction(String portal, String itemId, String extra, String action, long duration, String error) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("portal", portal);
        map.put("content_id", itemId);
        map.put("extra", extra);
        map.put("action", action);
        map.put("duration", String.valueOf(duration));
        map.put("result", error == null ? "success" : "failed");
        map.put("error", error);
        StatsEvents.onEvent(AppContextHolder.getContext(), "Comment_Action", map);
    }
}
