package com.lenovo.anyshare;

import android.content.Context;

import com.lenovo.anyshare.main.stats.bean.ContentStats;
import com.lenovo.anyshare.main.stats.bean.SimpleStats;
import com.lenovo.anyshare.main.stats.bean.StatsEvent;
import com.lenovo.anyshare.main.stats.bean.VideoStats;
import com.talnero.core.lang.ObjectStore;
import com.talnero.core.stats.StatsEvents;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Page and item stats ("pve" paths such as "/Home/x/shoot"): each report becomes one event with
 * its parameters in the stats store (StatsEvents).
 */
public final class PveStatsReporter {
    public static final String EVENT_SHOW = "show_ve";
    public static final String EVENT_CLICK = "click_ve";
    public static final String EVENT_RESULT = "result_ve";
    public static final String EVENT_PAGE_IN = "in_page";
    public static final String EVENT_CONTENT_SHOW = "show_content";
    public static final String EVENT_CONTENT_CLICK = "click_content";

    private PveStatsReporter() {
    }

    private static Context context(Object statsContext) {
        if (statsContext instanceof Context) {
            return (Context) statsContext;
        }
        return ObjectStore.getContext();
    }

    private static void put(Map<String, String> map, String key, String value) {
        if (value != null) {
            map.put(key, value);
        }
    }

    private static void send(Object statsContext, String event, Map<String, String> params) {
        StatsEvents.onEvent(context(statsContext), event, params);
    }

    private static Map<String, String> pve(String pveCur, String portal, String action, Map<String, String> extras) {
        Map<String, String> map = new LinkedHashMap<>();
        put(map, "pve_cur", pveCur);
        put(map, "portal", portal);
        put(map, "action", action);
        if (extras != null && !extras.isEmpty()) {
            map.put("extras", new org.json.JSONObject(extras).toString());
        }
        return map;
    }

    private static Map<String, String> params(ContentStats stats) {
        Map<String, String> map = new LinkedHashMap<>();
        put(map, "pve_cur", stats.itemId);
        put(map, "portal", stats.portal);
        put(map, "action", stats.action);
        put(map, "label", stats.label);
        put(map, "source_id", stats.sourceId);
        put(map, "source_name", stats.sourceName);
        put(map, "category", stats.category);
        put(map, "extras", stats.getExtrasJson());
        put(map, "params", stats.getParamsJson());
        put(map, "json_params", stats.getJsonParams());
        put(map, "layout_params", stats.getLayoutParamsJson());
        return map;
    }

    private static Map<String, String> params(SimpleStats stats) {
        Map<String, String> map = new LinkedHashMap<>();
        put(map, "pve_cur", stats.eventId);
        put(map, "name", stats.eventName);
        put(map, "extras", stats.getExtrasJson());
        put(map, "params", stats.getParamsJson());
        put(map, "layout_params", stats.getLayoutParamsJson());
        return map;
    }

    private static void content(String event, ContentStats stats) {
        if (stats != null) {
            send(stats.context, event, params(stats));
        }
    }

    private static void simple(String event, SimpleStats stats) {
        if (stats != null) {
            send(stats.context, event, params(stats));
        }
    }

    // ContentStats: show, click and other results of one item

    public static void reportShow(ContentStats stats) {
        content(EVENT_SHOW, stats);
    }

    public static void reportShowEvent(ContentStats stats) {
        content(EVENT_SHOW, stats);
    }

    public static void reportItemShow(ContentStats stats) {
        content(EVENT_SHOW, stats);
    }

    public static void reportPopupShow(ContentStats stats) {
        content(EVENT_SHOW, stats);
    }

    public static void collectShow(ContentStats stats) {
        content(EVENT_SHOW, stats);
    }

    public static void collectContentShow(ContentStats stats) {
        content(EVENT_CONTENT_SHOW, stats);
    }

    public static void reportClick(ContentStats stats) {
        content(EVENT_CLICK, stats);
    }

    public static void reportClickEvent(ContentStats stats) {
        content(EVENT_CLICK, stats);
    }

    public static void reportItemClick(ContentStats stats) {
        content(EVENT_CLICK, stats);
    }

    public static void reportPopupClick(ContentStats stats) {
        content(EVENT_CLICK, stats);
    }

    public static void reportDialogAction(ContentStats stats) {
        content(EVENT_CLICK, stats);
    }

    public static void collectClick(ContentStats stats) {
        content(EVENT_CLICK, stats);
    }

    public static void report(ContentStats stats) {
        content(EVENT_CLICK, stats);
    }

    public static void reportEvent(ContentStats stats) {
        content(EVENT_CLICK, stats);
    }

    public static void reportContent(ContentStats stats) {
        content(EVENT_CONTENT_SHOW, stats);
    }

    public static void reportStats(ContentStats stats) {
        content(EVENT_RESULT, stats);
    }

    public static void reportInstant(ContentStats stats) {
        content(EVENT_SHOW, stats);
    }

    public static void reportDeferred(ContentStats stats) {
        content(EVENT_RESULT, stats);
    }

    public static void reportHide(ContentStats stats) {
        content(EVENT_RESULT, stats);
    }

    public static void reportPageView(ContentStats stats) {
        content(EVENT_PAGE_IN, stats);
    }

    // SimpleStats

    public static void reportShow(SimpleStats stats) {
        simple(EVENT_SHOW, stats);
    }

    public static void reportDismiss(SimpleStats stats) {
        simple(EVENT_RESULT, stats);
    }

    public static void report(SimpleStats stats) {
        simple(EVENT_CLICK, stats);
    }

    public static void reportEvent(StatsEvent event) {
        if (event == null) {
            return;
        }
        Map<String, String> map = new LinkedHashMap<>();
        put(map, "type", event.getType());
        put(map, "action", event.getAction());
        put(map, "source", event.getSource());
        put(map, "tag", event.getTag());
        put(map, "label", event.getLabel());
        if (event.getExtras() != null) {
            for (Map.Entry<String, Object> e : event.getExtras().entrySet()) {
                put(map, e.getKey(), e.getValue() == null ? null : String.valueOf(e.getValue()));
            }
        }
        send(event.getContext(), event.getName() == null ? EVENT_RESULT : event.getName(), map);
    }

    public static void reportStats(VideoStats stats) {
        if (stats == null) {
            return;
        }
        Map<String, String> map = new LinkedHashMap<>();
        put(map, "pve_cur", stats.getPageName());
        put(map, "source_page", stats.getSourcePage());
        put(map, "source_name", stats.getSourceName());
        put(map, "content_id", stats.getContentId());
        put(map, "resolution", stats.getResolution());
        map.put("duration", String.valueOf(stats.getDuration()));
        send(null, "video_play", map);
    }

    // Path forms

    public static void reportShow(String pveCur) {
        send(null, EVENT_SHOW, pve(pveCur, null, null, null));
    }

    public static void reportShowPath(String pveCur) {
        reportShow(pveCur);
    }

    public static void collectShow(String pveCur) {
        reportShow(pveCur);
    }

    public static void reportView(String pveCur) {
        reportShow(pveCur);
    }

    public static void reportClick(String pveCur) {
        send(null, EVENT_CLICK, pve(pveCur, null, null, null));
    }

    public static void reportClickPath(String pveCur) {
        reportClick(pveCur);
    }

    public static void collectClick(String pveCur) {
        reportClick(pveCur);
    }

    public static void reportEvent(String pveCur) {
        reportClick(pveCur);
    }

    /** The click of one area on a page: the area is appended to the page path. */
    public static void reportClick(String pveCur, String area) {
        reportClick(pveCur + area);
    }

    public static void reportClick(String pveCur, String portal, Map<String, String> extras) {
        send(null, EVENT_CLICK, pve(pveCur, portal, null, extras));
    }

    public static void reportPageClick(String pveCur, String portal, Map<String, String> extras) {
        reportClick(pveCur, portal, extras);
    }

    public static void reportEvent(String pveCur, String portal, Map<String, String> extras) {
        reportClick(pveCur, portal, extras);
    }

    public static void collectPageView(String pveCur, String portal, Map<String, String> extras) {
        send(null, EVENT_PAGE_IN, pve(pveCur, portal, null, extras));
    }

    public static void report(String pveCur, String portal, Map<String, String> extras) {
        send(null, EVENT_RESULT, pve(pveCur, portal, null, extras));
    }

    /** A result (such as "/ok" or "/cancel") of a dialog, permission request or action. */
    public static void report(String pveCur, String portal, String action, Map<String, String> extras) {
        send(null, EVENT_RESULT, pve(pveCur, portal, action, extras));
    }

    public static void reportAction(String pveCur, String portal, String action, Map<String, String> extras) {
        report(pveCur, portal, action, extras);
    }

    public static void reportEvent(String pveCur, String portal, String action, Map<String, String> extras) {
        report(pveCur, portal, action, extras);
    }

    public static void reportAction(String pveCur, String action) {
        report(pveCur, null, action, null);
    }

    public static void collectDialogResult(String pveCur, String action) {
        report(pveCur, null, action, null);
    }

    public static void collectPermissionResult(String pveCur, String permission, String action, Map<String, String> extras) {
        report(pveCur, permission, action, extras);
    }

    public static void collectShow(StatsPathBuilder pve, String itemId, String position, Map<String, String> extras) {
        Map<String, String> map = pve(pve == null ? null : pve.build(), null, null, extras);
        put(map, "item_id", itemId);
        put(map, "position", position);
        send(null, EVENT_SHOW, map);
    }

    public static void collectClick(StatsPathBuilder pve, String itemId, String position, String area, Map<String, String> extras) {
        Map<String, String> map = pve(pve == null ? null : pve.build(), null, area, extras);
        put(map, "item_id", itemId);
        put(map, "position", position);
        send(null, EVENT_CLICK, map);
    }

    public static void reportShare(String pveCur, String text, Map<String, String> extras) {
        report(pveCur, text, null, extras);
    }

    public static void reportShareTo(String pveCur, String text, String target, Map<String, String> extras) {
        report(pveCur, text, target, extras);
    }

    // Feed cards: one content item shown or clicked at a position of a page

    private static Map<String, String> card(StatsPathBuilder portal, String pveCur, String contentId, Object videoItem,
                                            Object loadSource, String itemType, String action, String pageId,
                                            String linkUrl, String cardPos, String pane, Map<String, String> extras) {
        Map<String, String> map = pve(portal == null ? null : portal.toString(), null, action, extras);
        put(map, "pve_cur_item", pveCur);
        put(map, "content_id", contentId);
        put(map, "item_type", itemType);
        put(map, "load_source", loadSource == null ? null : loadSource.toString());
        put(map, "page_id", pageId);
        put(map, "link_url", linkUrl);
        put(map, "card_pos", cardPos);
        put(map, "pane", pane);
        return map;
    }

    private static String contentEvent(String action) {
        return action == null || "show".equals(action) ? EVENT_CONTENT_SHOW : EVENT_CONTENT_CLICK;
    }

    public static void reportContent(StatsPathBuilder portal, String pveCur, String contentId, Object videoItem,
                                     Object loadSource, String pageId, String itemType, String action, String linkUrl,
                                     String cardPos, String pane, Map<String, String> extras) {
        send(null, contentEvent(action), card(portal, pveCur, contentId, videoItem, loadSource, itemType, action,
                pageId, linkUrl, cardPos, pane, extras));
    }

    public static void reportContentWithType(StatsPathBuilder portal, String pveCur, String contentId, Object videoItem,
                                             String itemType, Object loadSource, String action, String pageId,
                                             String linkUrl, String cardPos, String pane, String bigTabId,
                                             String smallTabId, Map<String, String> extras) {
        Map<String, String> map = card(portal, pveCur, contentId, videoItem, loadSource, itemType, action, pageId,
                linkUrl, cardPos, pane, extras);
        put(map, "bigtab_id", bigTabId);
        put(map, "smalltab_id", smallTabId);
        send(null, contentEvent(action), map);
    }

    public static void reportContentFlag(StatsPathBuilder portal, String pveCur, String pveSrc, String contentId,
                                         Object videoItem, String portalFrom, Object loadSource, String action,
                                         String text, String bigTabId, String smallTabId, boolean shown, String pane,
                                         String extra, String login) {
        Map<String, String> map = card(portal, pveCur, contentId, videoItem, loadSource, null, action, null, null,
                null, pane, null);
        put(map, "pve_src", pveSrc);
        put(map, "portal_from", portalFrom);
        put(map, "text", text);
        put(map, "bigtab_id", bigTabId);
        put(map, "smalltab_id", smallTabId);
        put(map, "extra", extra);
        put(map, "login", login);
        send(null, shown ? EVENT_CONTENT_SHOW : EVENT_CONTENT_CLICK, map);
    }
}
