/*
 * Shows the follow feed as a list inside a parent that implements FollowHomeCallback, and that
 * parent does the actual loading. The first page comes from a result the parent may already hold;
 * otherwise it is loaded through loadNet. An empty first page makes the parent preload recommended
 * authors. On a pull refresh, it also makes the parent replace this fragment with the
 * recommendation view. Without such a parent, network loads yield an empty list.
 */
package com.torlabex.follow.ui.followtab;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.torlabex.consumption.entry.CommentExtra;
import com.torlabex.feed.mini.ui.MainMiniTabFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lenovo.anyshare.FeedListPresenter;
import com.lenovo.anyshare.DefaultFactory;
import com.lenovo.anyshare.LifecyclePresenter;
import com.talnero.base.event.IEventData;
import com.talnero.core.Logger;
import com.talnero.olcontent.entity.SZFeedEntity;
import com.talnero.olcontent.entity.card.SZCard;

import java.util.Collections;
import java.util.List;

public class FollowFeedFragment extends MainMiniTabFragment {

    private FollowHomeCallback mFollowHomeView;

    @Override
    protected void loadDataForFirstPage() {
        if (mFollowHomeView != null) {
            // Removing clears the parent's stored result, so a preloaded page or error is used at
            // most once; a pair of two nulls means nothing was preloaded and the normal load runs.
            final Pair<SZFeedEntity, Exception> pair = mFollowHomeView.removeCachedFollowFeed();
            // Use the result preloaded by the parent fragment, if there is one
            if (pair.first != null || pair.second != null) {
                final SZFeedEntity feedEntity = pair.first;
                if (feedEntity != null) {
                    setItemList(feedEntity.getCards());
                } else {
                    // A stored error is shown as a network failure of the first page instead of
                    // triggering a new load.
                    onNetError(true, (Exception) pair.second);
                }
                return;
            }
        }
        super.loadDataForFirstPage();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getParentFragment() instanceof FollowHomeCallback) {
            mFollowHomeView = (FollowHomeCallback) getParentFragment();
        }
    }


    @Override
    public LifecyclePresenter onPresenterCreate() {
        return new FeedListPresenter(getArguments(), this, new DefaultFactory(), null);
    }

    @Override
    public List<SZCard> loadNet(String cursor) throws Exception {
        if (mFollowHomeView != null) {
            // Passing false makes the helper return the page or throw directly rather than store
            // the outcome for later removal.
            final SZFeedEntity feedEntity = mFollowHomeView.tryLoadFollowFeed(cursor, getPageIndex(), getPageReferrer(), false);
            if (feedEntity != null) {
                List<SZCard> cards = feedEntity.getCards();
                // An empty cursor marks the first page; an empty first page starts loading
                // recommended authors with preload set, so the parent keeps that result or its
                // error instead of throwing here.
                if (TextUtils.isEmpty(cursor)) {
                    if (cards == null || cards.isEmpty()) {
                        Logger.d("FollowFeed", "loadNet tryLoadFollowFeed empty");
                        if (mFollowHomeView != null) {
                            mFollowHomeView.tryLoadRecommendInfo(null, true);
                        }
                    }
                }
                return cards;
            }
        }
        return Collections.emptyList();
    }

    @Override
    protected void onResponse(boolean isFirstPage, boolean fromPull, List<SZCard> cards) {
        // An empty first page switches to the recommended authors
        if (mFollowHomeView != null && isFirstPage && fromPull && (cards == null || cards.isEmpty())) {
            LiveEventBus.get("main_page_change_key", String.class).post("main_feed_fresh_compete");
            mFollowHomeView.switchRecommendFragment();
            return;
        }
        super.onResponse(isFirstPage, fromPull, cards);
    }

    @Override
    protected boolean shouldShowErrorView() {
        return true;
    }

    @Override
    public void handleReceiveEvent(IEventData eventData, CommentExtra extra) {

    }

    @Override
    public boolean showPublishTime() {
        return true;
    }

    @Override
    protected String getPVEPage() {
        return "/Follow";
    }

    @Override
    protected boolean isFollowPage() {
        return true;
    }

    @Override
    protected String getAdPagePortal() {
        return "following";
    }
}
