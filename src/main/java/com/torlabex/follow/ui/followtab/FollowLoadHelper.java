/*
 * Loads pages of the follow feed and the recommended-author feed, optionally storing the outcome
 * so that a later caller can take it once through the remove methods. The follow load registers
 * the ad card type, adds ad parameters and an A/B JSON, and reports ad cards and load stats. It
 * also remembers the last page to build the next-page request. Both loads share one exception
 * field, so whichever remove method runs first takes and clears it.
 */
package com.torlabex.follow.ui.followtab;

import android.text.TextUtils;
import android.util.Pair;

import com.torlabex.feed.stats.FeedStats;
import com.lenovo.anyshare.AdCardReporter;
import com.lenovo.anyshare.AuthorFeedLoader;
import com.lenovo.anyshare.CardRegistry;
import com.lenovo.anyshare.FollowFeedLoader;
import com.talnero.component.ads.AdRequestHelper;
import com.talnero.component.ads.AdSettings;
import com.talnero.core.Logger;
import com.talnero.entity.SZAdCard;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.olcontent.entity.AuthorFeedEntity;
import com.talnero.olcontent.entity.SZFeedEntity;
import com.talnero.olcontent.entity.card.SZCard;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FollowLoadHelper {
    /**
     * Most recent successful follow page, whatever the caching flag; getNextPageParam reads its
     * next-request value.
     */
    private SZFeedEntity lastFeed;
    private SZFeedEntity cachedFollowFeed;
    private AuthorFeedEntity cachedAuthorFeed;
    private Exception cachedException;

    /**
     * Yields {"feed_ab":{"feed_ab":"mix"}} when feed mixing is enabled, with "other" in place of
     * "mix" otherwise, and null if building the JSON fails.
     */
    private String buildFeedAbJson() {
        String result = null;
        try {
            JSONObject json = new JSONObject();
            JSONObject config = new JSONObject();
            config.put("feed_ab", AdSettings.isFeedMixEnabled() ? "mix" : "other");
            json.put("feed_ab", config);
            result = json.toString();
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        return result;
    }

    public SZFeedEntity loadFollowFeed(String cursor, int pageIndex, String referrer, boolean cache) throws MobileClientException {
        final long start = System.currentTimeMillis();
        try {
            CardRegistry.Builder builder = new CardRegistry.Builder();
            builder.addCard(SZCard.CardType.AD.toString(), SZAdCard.class);
            CardRegistry cardRegistry = builder.build();
            Map<String, String> map = new HashMap<>();
            map.put("extra_ad", AdRequestHelper.getExtraAdParams());

            // An empty cursor means the first page, so an empty next-page value is sent there.
            SZFeedEntity feedEntity = FollowFeedLoader.loadFollowFeed(cursor, pageIndex, buildFeedAbJson(), referrer, getNextPageParam(TextUtils.isEmpty(cursor)), map, cardRegistry);
            lastFeed = feedEntity;
            List<SZCard> cards = feedEntity.getCards();
            AdCardReporter.reportAdCards(cards);
            // Elapsed milliseconds are cast to int; a failed load reports -1 as the card count.
            FeedStats.reportFeedLoad(pageIndex, cards.size(), ((int) (System.currentTimeMillis() - start)), 0, null, "current");
            Logger.d("FollowLoadHelper", "tryLoadFollowFeed : " + cards.size());
            // A load without caching also drops any page stored earlier, so an older preload is
            // not handed out afterwards.
            if (cache) {
                cachedFollowFeed = feedEntity;
            } else {
                cachedFollowFeed = null;
            }
            return feedEntity;
        } catch (Exception e) {
            FeedStats.reportFeedLoad(pageIndex, -1, ((int) (System.currentTimeMillis() - start)), 0, e, "current");
            // With caching the error is kept for a remove call and null is returned; otherwise the
            // caller gets the exception.
            if (cache) {
                cachedException = e;
                return null;
            } else {
                cachedException = null;
                throw e;
            }
        }
    }

    public Pair<SZFeedEntity, Exception> removeCachedFollowFeed() {
        final SZFeedEntity feedEntity = cachedFollowFeed;
        final Exception exception = cachedException;
        cachedFollowFeed = null;
        cachedException = null;
        return Pair.create(feedEntity, exception);
    }

    public AuthorFeedEntity loadRecommendInfo(String userUid, boolean cache) throws MobileClientException {
        try {
            AuthorFeedEntity feedEntity = AuthorFeedLoader.loadAuthorFeed(userUid, null, 0);
            if (cache) {
                cachedAuthorFeed = feedEntity;
            } else {
                cachedAuthorFeed = null;
            }
            // Set after storing, on the same object, so the stored feed also reports haveNext as
            // true.
            feedEntity.haveNext = true;
            return feedEntity;
        } catch (Exception e) {
            // With caching the error goes into the shared exception field and null is returned.
            if (cache) {
                cachedException = e;
                return null;
            } else {
                throw e;
            }
        }
    }

    public Pair<AuthorFeedEntity, Exception> removeCachedAuthorFeed() {
        final AuthorFeedEntity feedEntity = cachedAuthorFeed;
        final Exception exception = cachedException;
        cachedAuthorFeed = null;
        cachedException = null;
        return Pair.create(feedEntity, exception);
    }



    /**
     * Example: page one has an empty cursor and gets ""; page two sends the next-request value of
     * the last loaded page, or "" if no load has succeeded yet.
     */
    public String getNextPageParam(boolean isFirstPage) {
        if (isFirstPage) {
            return "";
        }
        if (lastFeed != null) {
            return lastFeed.getNextReqParam();
        } else {
            return "";
        }
    }

}
