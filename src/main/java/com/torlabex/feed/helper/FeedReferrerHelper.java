package com.torlabex.feed.helper;

import android.text.TextUtils;

/**
 * The referrer a page sends with the feed it opens: where the user came from, the author or word
 * and the item, joined as "source:id[:item]".
 */
public class FeedReferrerHelper {

    private static String join(String source, String id, String item) {
        StringBuilder sb = new StringBuilder(source);
        if (!TextUtils.isEmpty(id)) {
            sb.append(':').append(id);
        }
        if (!TextUtils.isEmpty(item)) {
            sb.append(':').append(item);
        }
        return sb.toString();
    }

    public static String buildReferrer(String id) {
        return buildReferrer(id, null);
    }

    public static String buildReferrer(String id, String item) {
        return join("author", id, item);
    }

    public static String getDefaultReferrer(String id, String from) {
        return join(TextUtils.isEmpty(from) ? "profile" : from, id, null);
    }

    public static String getFollowReferrer(String id, String from) {
        return join("follow", id, from);
    }

    public static String getFollowListReferrer(String id, String from) {
        return join("follow_list", id, from);
    }

    public static String getReferrer(String id, String item) {
        return join("author_feed", id, item);
    }

    public static String getReferrer(String searchWord) {
        return join("search", searchWord, null);
    }

    public static String getReferrerForUnfollow(String id, String item) {
        return join("author_feed_unfollow", id, item);
    }
}
