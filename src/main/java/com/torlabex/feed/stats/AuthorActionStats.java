package com.torlabex.feed.stats;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;
import com.talnero.olcontent.entity.info.Author;

import java.util.LinkedHashMap;

/**
 * Actions on recommended-author cards ("author_action"): shown, opened, closed.
 */
public class AuthorActionStats {
    public static void record(String portal, String action, Author author, int position) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("portal", portal);
        params.put("action", action);
        params.put("author_id", author == null ? null : author.getId());
        params.put("position", position);
        StatsEvents.onEvent(AppContextHolder.getContext(), "author_action", params);
    }

    public static void logAction(String portal, String action, Author author, int position) {
        record(portal, action, author, position);
    }

    public static void logShow(String portal, Object content, Author author, int position) {
        record(portal, "show", author, position);
    }
}
