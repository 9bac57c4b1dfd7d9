/*
 * Contract a parent fragment offers its follow-tab children: swapping which child is shown,
 * loading follow and recommended-author feeds, and taking results stored by a preloading load.
 */
package com.torlabex.follow.ui.followtab;

import android.util.Pair;

import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.olcontent.entity.AuthorFeedEntity;
import com.talnero.olcontent.entity.SZFeedEntity;

public interface FollowHomeCallback {

    void switchFeedFragment();
    void switchRecommendFragment();

    /**
     * Each remove call hands over a stored result or exception and clears it, so it can be taken
     * once.
     */
    Pair<AuthorFeedEntity, Exception> removeCachedAuthorFeed();
    Pair<SZFeedEntity, Exception> removeCachedFollowFeed();

    SZFeedEntity tryLoadFollowFeed(String cursor, int pageIndex, String pageReferrer, boolean preload) throws MobileClientException;
    AuthorFeedEntity tryLoadRecommendInfo(String cursor, boolean preload) throws MobileClientException;
}
