package com.torlabex.feed.stats;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;
import com.talnero.olcontent.entity.info.Author;
import com.talnero.olcontent.entity.content.SZContent;

import java.util.LinkedHashMap;

/**
 * Author and video exposure / click events of the feed, profile, follow and search pages: each
 * call sends one "author_exposure" event with what was shown or tapped, where and when.
 */
public class AuthorExposureStats {
    private static final String EVENT = "author_exposure";

    private static void send(String action, Object content, Object author, Object position, long time, String... extra) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("action", action);
        if (content instanceof SZContent) {
            params.put("item_id", ((SZContent) content).getId());
        } else if (content != null) {
            params.put("item", String.valueOf(content));
        }
        if (author instanceof Author) {
            params.put("author_id", ((Author) author).getId());
        }
        if (position != null) {
            params.put("position", String.valueOf(position));
        }
        params.put("time", time);
        for (int i = 0; i + 1 < extra.length; i += 2) {
            params.put(extra[i], extra[i + 1]);
        }
        StatsEvents.onEvent(AppContextHolder.getContext(), EVENT, params);
    }

    public static void statsShow(Object content, Author author, String position, long time) {
        send("recommend_show", content, author, position, time);
    }

    public static void statsClick(Object content, Author author, String position, long time) {
        send("recommend_click", content, author, position, time);
    }

    public static void statsRemove(Author author, String position, long time) {
        send("recommend_remove", null, author, position, time);
    }

    public static void recordExposure(Object content, Author author, String position, long time) {
        send("author_show", content, author, position, time);
    }

    public static void recordClick(Object content, Author author, String position, long time) {
        send("author_click", content, author, position, time);
    }

    public static void recordClose(Author author, String position, long time) {
        send("author_close", null, author, position, time);
    }

    public static void logAuthorShow(Object content, Author author, String position, long time) {
        send("author_show", content, author, position, time);
    }

    public static void logAuthorClick(Object content, Author author, String position, long time) {
        send("author_click", content, author, position, time);
    }

    public static void logAuthorRemove(Author author, String position, long time) {
        send("author_close", null, author, position, time);
    }

    public static void logVideoShow(Object video, String position, long time, String pve, String portal, String extra) {
        send("video_show", video, null, position, time, "pve", pve, "portal", portal);
    }

    public static void logVideoClick(Object video, String position, long time, String area, String pve, String portal, String extra) {
        send("video_click", video, null, position, time, "area", area, "pve", pve, "portal", portal);
    }

    public static void reportShow(Object content, Author author, String position, long time) {
        send("list_author_show", content, author, position, time);
    }

    public static void reportClick(Object content, Author author, String position, long time) {
        send("list_author_click", content, author, position, time);
    }

    public static void reportFollowClick(Object content, Author author, String portal, long time, boolean follow) {
        send(follow ? "follow" : "unfollow", content, author, null, time, "portal", portal);
    }

    public static void statsAuthorShow(Object item, Author author, String listIndex, long time) {
        send("feed_author_show", item, author, listIndex, time);
    }

    public static void statsAuthorClick(Object item, Author author, String listIndex, long time) {
        send("feed_author_click", item, author, listIndex, time);
    }

    public static void statsCommentClick(Object item, long time) {
        send("comment_click", item, null, null, time);
    }

    public static void statsMusicClick(Object item, String listIndex, long time) {
        send("music_click", item, null, listIndex, time);
    }

    public static void statsHashtagClick(Object item, Object tag, String listIndex, long time) {
        send("hashtag_click", item, null, listIndex, time, "tag", String.valueOf(tag));
    }

    public static void statsDuetClick(Object item) {
        send("duet_click", item, null, null, System.currentTimeMillis());
    }

    public static void collectContent(Object item, String contentId, long time, String portal, String pane, String linkUrl) {
        send("content_show", item, null, null, time, "content_id", contentId, "portal", portal, "pane", pane, "link", linkUrl);
    }

    public static void collectContentWithAction(Object item, String contentId, long time, String action, String portal,
                                                String smallTabId, String pane) {
        send("content_" + action, item, null, null, time, "content_id", contentId, "portal", portal, "tab", smallTabId, "pane", pane);
    }

    public static void collectStats(Object stats, long time) {
        send("content_stats", stats, null, null, time);
    }
}
