/*
 * Routes feed-card, stats-bean and gesture events to the stats back ends. The card and share entry
 * points pass through sendCardEvent or sendCardEventWithSource, which call PveStatsReporter only
 * while pveStatsEnabled is on and then always feed AuthorExposureStats with the current time. The
 * flag-style entry points funnel into sendCardEventFlagExtra, which only calls PveStatsReporter
 * and appends the login status. reportGestureAction builds its own map and posts it straight to
 * StatsEvents.
 */
package com.torlabex.feed.stats;

import android.text.TextUtils;

import com.talnero.core.CoreBootstrap;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;
import com.lenovo.anyshare.CallbackWrapper;
import com.lenovo.anyshare.StatsPathBuilder;
import com.lenovo.anyshare.PveStatsReporter;
import com.lenovo.anyshare.main.stats.bean.VideoStats;
import com.talnero.olcontent.LoadSource;
import com.talnero.olcontent.entity.content.OLVideoItem;
import com.talnero.olcontent.entity.content.SZContent;

import java.util.LinkedHashMap;

/**
 * Static helpers that send card, stats-bean and gesture events to PveStatsReporter and
 * AuthorExposureStats.
 */
public class CardContentStats {

    /**
     * Read once when the class loads, defaulting to true. It gates only the PveStatsReporter calls;
     * AuthorExposureStats collection still runs when it is off.
     */
    private static boolean pveStatsEnabled = CoreBootstrap.getBoolean(AppContextHolder.getContext(), "pve_stats_enable", true);

    /**
     * Each constant carries the string that is reported, which can differ from its name, e.g.
     * MUSIC_TITLE reports "sound_title" and DUET_TITLE reports "title_duet".
     */
    public enum ClickArea {
        CONTENT("content"),
        AVATAR("avatar"),
        DOWNLOAD("download"),
        MORE("more"),
        SHARE("share"),
        LIKE("like"),
        DISLIKE("dislike"),
        NOT_INTEREST("not_interest"),
        REPORT("report"),
        SHARE_WSP("share_wsp"),
        FOLLOW("follow"),
        UN_FOLLOW("unfollow"),
        AUTHOR("author"),
        AUTHOR_TITLE("author_title"),
        MENU("menu"),
        DELETE("delete"),
        PROP("prop"),
        MUSIC_TITLE("sound_title"),
        MUSIC_ICON("sound_icon"),
        COMMENT("comment"),
        MORE_DIALOG_DOWNLOAD("more_dialog_download"),
        HASHTAG("hashtag"),
        DUET_TITLE("title_duet"),
        DUET_GUIDE("duet_guide"),
        DUET("duet"),
        CLONE("clone");

        private String mValue;

        ClickArea(String value) {
            mValue = value;
        }

        /**
         * Returning mValue means string concatenation or String.valueOf on a constant yields the
         * reported string, not the enum name.
         */
        @Override
        public String toString() {
            return mValue;
        }
    }

    public static void reportCardEvent(StatsPathBuilder portal, String pve_cur, String contentId, OLVideoItem videoItem, LoadSource loadSource) {
        // Every optional field, including page_id and valueEx, is sent as null.
        sendCardEvent(portal, pve_cur, null, contentId, videoItem, loadSource, null, null, null, null, null, null);
    }

    private static void sendCardEvent(StatsPathBuilder portal, String pve_cur, String page_id, String contentId, OLVideoItem videoItem, LoadSource loadSource, String item_type, String action, String linkurl, String cardpos, String pane, LinkedHashMap<String, String> valueEx) {
        if (pveStatsEnabled) {
            PveStatsReporter.reportContent(portal, pve_cur, contentId, videoItem, loadSource, page_id, item_type, action, linkurl, cardpos, pane, valueEx);
        }

        // This runs whether or not the flag is on. portal must be non-null, because toString is
        // called on it here.
        AuthorExposureStats.collectContent(videoItem, contentId, System.currentTimeMillis(), portal.toString(), pane, linkurl);
    }

    /** A share of the card's video to target; lastTarget is the one picked the time before. */
    public static void reportShare(StatsPathBuilder portal, String cardStyle, String contentId, String cardpos, OLVideoItem videoItem, String target,
                                   LoadSource loadSource, boolean active, String pagePortal, String lastTarget) {
        // The LinkedHashMap keeps keys in insertion order, and null arguments are stored as null
        // values rather than skipped.
        LinkedHashMap<String, String> valueEx = new LinkedHashMap<>();
        valueEx.put("card_style", cardStyle);
        valueEx.put("share_target", target);
        valueEx.put("last_share_target", lastTarget);
        // Becomes the text "true" or "false".
        valueEx.put("is_active", String.valueOf(active));
        valueEx.put("page_portal", pagePortal);
        // The action is always "share", and pve_cur and page_id are null.
        sendCardEvent(portal, null, null, contentId, videoItem, loadSource, null, "share", null, cardpos, null, valueEx);
    }

    /** As reportShare, with the load source given by its name. */
    public static void collectShareClick(StatsPathBuilder portal, String cardStyle, String contentId, String cardpos, OLVideoItem videoItem, String target,
                                         String loadSource, boolean active, String pagePortal, String lastTarget) {
        // A null name gives a null LoadSource. Any other name must match a constant exactly
        // (case-sensitive), or valueOf throws IllegalArgumentException before anything is
        // reported.
        reportShare(portal, cardStyle, contentId, cardpos, videoItem, target, loadSource == null ? null : LoadSource.valueOf(loadSource),
                active, pagePortal, lastTarget);
    }

    public static void reportCardEventWithSource(StatsPathBuilder portal, String pve_cur, String contentId, OLVideoItem videoItem, String item_type, LoadSource loadSource, String action) {
        // The page id, link, card position, pane, both tab ids and valueEx are null.
        sendCardEventWithSource(portal, pve_cur, null, contentId, videoItem, item_type, loadSource, action, null, null, null, null, null, null);
    }

    private static void sendCardEventWithSource(StatsPathBuilder portal, String pve_cur, String page_id, String contentId, OLVideoItem videoItem, String item_type,
                                                LoadSource loadSource, String action, String linkurl, String cardpos, String pane, String bigtabid, String smalltabid, LinkedHashMap<String, String> valueEx) {
        // A null item_type is reported as "content". Only PveStatsReporter receives it, because
        // AuthorExposureStats is not given the type.
        if (item_type == null) {
            item_type = "content";
        }
        if (pveStatsEnabled) {
            PveStatsReporter.reportContentWithType(portal, pve_cur, contentId, videoItem, item_type, loadSource, action, page_id, linkurl, cardpos, pane, bigtabid, smalltabid, valueEx);
        }

        // This always runs, even when the flag is off. portal must be non-null for toString, and
        // smalltabid and pane arrive as null from the public entry point.
        AuthorExposureStats.collectContentWithAction(videoItem, contentId, System.currentTimeMillis(), action, portal.toString(), smalltabid, pane);
    }

    public static void reportCardEventFlag(StatsPathBuilder portal, String pve_cur, String pve_src, String contentId, OLVideoItem videoItem, String portal_from, LoadSource loadSource, boolean shown, String pane) {
        // action and text are passed as null.
        reportCardEventTexts(portal, pve_cur, pve_src, contentId, videoItem, portal_from, loadSource, null, null, shown, pane);
    }

    public static void reportCardEventFlagExtra(StatsPathBuilder portal, String pve_cur, String pve_src, String contentId, OLVideoItem videoItem, String portal_from, LoadSource loadSource, boolean shown, String action, String text) {
        sendCardEventFlagExtra(portal, pve_cur, pve_src, contentId, videoItem, portal_from, loadSource, null, null, null, null, shown, action, text);
    }

    public static void reportCardEventText(StatsPathBuilder portal, String pve_cur, String pve_src, String contentId, OLVideoItem videoItem, String portal_from, LoadSource loadSource, String action, boolean shown, String pane) {
        // text and both tab ids are null.
        sendCardEventFlag(portal, pve_cur, pve_src, contentId, videoItem, portal_from, loadSource, action, null, null, null, shown, pane);
    }

    public static void reportCardEventTexts(StatsPathBuilder portal, String pve_cur, String pve_src, String contentId, OLVideoItem videoItem, String portal_from, LoadSource loadSource, String action, String text, boolean shown, String pane) {
        // Only the tab ids are null here.
        sendCardEventFlag(portal, pve_cur, pve_src, contentId, videoItem, portal_from, loadSource, action, text, null, null, shown, pane);
    }

    private static void sendCardEventFlag(StatsPathBuilder portal, String pve_cur, String pve_src, String contentId, OLVideoItem videoItem, String portal_from, LoadSource loadSource, String action, String text, String bigtabid, String smalltabid, boolean shown, String pane) {
        // extra is always the empty string on this path.
        sendCardEventFlagExtra(portal, pve_cur, pve_src, contentId, videoItem, portal_from, loadSource, action, text, bigtabid, smalltabid, shown, pane, "");
    }

    private static void sendCardEventFlagExtra(StatsPathBuilder portal, String pve_cur, String pve_src, String contentId, OLVideoItem videoItem, String portal_from, LoadSource loadSource, String action, String text, String bigtabid, String smalltabid, boolean shown, String pane, String extra) {
        // Unlike the other senders, this path makes no AuthorExposureStats call, so a flag event
        // is not recorded at all while the flag is off.
        if (pveStatsEnabled) {
            // Login status is read at send time and sent as "1" or "0".
            PveStatsReporter.reportContentFlag(portal, pve_cur, pve_src, contentId, videoItem, portal_from, loadSource, action, text, bigtabid, smalltabid, shown, pane, extra, String.valueOf(CallbackWrapper.isLogin() ? 1 : 0));
        }
    }

    /**
     * The bean goes to PveStatsReporter only when the flag is on, but is always collected for author
     * exposure, stamped with the current time.
     */
    public static void reportStatsBean(VideoStats stats) {
        if (pveStatsEnabled) {
            PveStatsReporter.reportStats(stats);
        }

        AuthorExposureStats.collectStats(stats, System.currentTimeMillis());
    }

    /**
     * report gesture operate.
     */
    public static void reportGestureAction(String portal, SZContent item, String posCur, String likeArea, String actionType, int count) {
        // Any exception is swallowed, so a null item (NullPointerException on getId) or a failing
        // send drops the event without reaching the caller.
        try {
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            map.put("portal", portal);
            map.put("content_id", item.getId());
            map.put("contnet_type", item.getItemType());
            map.put("pve_cur", posCur);
            map.put("action", actionType);
            // The like_area key is left out when likeArea is null or empty.
            if (!TextUtils.isEmpty(likeArea)) {
                map.put("like_area", likeArea);
            }
            map.put("login_status", CallbackWrapper.isLogin() ? String.valueOf(1) : String.valueOf(0));
            // count is used only for this action, e.g. "double_click_like" with count 3 adds
            // click_count "3", while any other action ignores count.
            if ("double_click_like".equals(actionType)) {
                map.put("click_count", String.valueOf(count));
            }
            // Sent as one "Content_GestureAction" event, with keys in insertion order.
            StatsEvents.onEvent(AppContextHolder.getContext(), "Content_GestureAction", map);
        } catch (Exception e) {
        }
    }
}
