package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.core.stats.StatsEvents;
import com.talnero.olcontent.entity.content.SZContent;
import com.talnero.olcontent.entity.info.Author;

import java.util.LinkedHashMap;

/**
 * Page-view events of the author pages ("pve_show" / "pve_click"), placed by pve path and position.
 */
public class PveStatsTracker {
    public static final PveStatsTracker tracker = new PveStatsTracker();

    public static String positionParam(int position, int subPosition) {
        return subPosition < 0 ? String.valueOf(position) : position + "_" + subPosition;
    }

    public static void track(Context context, String pve, String action) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("pve", pve + action);
        StatsEvents.onEvent(context, "pve_click", params);
    }

    public static void trackClick(Context context, Author author, Object video, int position, int subPosition, String pve, String area) {
        tracker.reportClick(context, author, video, position, subPosition, pve, area);
    }

    public static void trackVideoShow(Context context, Author author, Object video, int position, int subPosition, String pve) {
        tracker.reportShow(context, author, video, position, subPosition, pve);
    }

    private static LinkedHashMap<String, Object> params(Author author, Object video, int position, int subPosition, String pve) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("pve", pve + "/" + positionParam(position, subPosition));
        params.put("author_id", author == null ? null : author.getId());
        if (video instanceof SZContent) {
            params.put("item_id", ((SZContent) video).getId());
        }
        return params;
    }

    public void reportClick(Context context, Author author, Object video, int position, int subPosition, String pve, String area) {
        LinkedHashMap<String, Object> params = params(author, video, position, subPosition, pve);
        params.put("area", area);
        StatsEvents.onEvent(context, "pve_click", params);
    }

    public void reportShow(Context context, Author author, Object video, int position, int subPosition, String pve) {
        StatsEvents.onEvent(context, "pve_show", params(author, video, position, subPosition, pve));
    }
}
