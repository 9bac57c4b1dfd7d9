/*
 * Hosts one child at a time in a container, either the follow feed or a recommended-authors view
 * chosen by an A/B flag. It creates the feed child only once its view exists and the tab is
 * visible to the user. It serves as FollowHomeCallback for those children and passes every load to
 * a single FollowLoadHelper, so results and errors stored by one call can be taken by a child
 * later. Received events go to the current child when it can handle them.
 */
package com.torlabex.follow.ui.followtab;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.torlabex.consumption.R;
import com.torlabex.consumption.entry.CommentExtra;
import com.torlabex.feed.mini.ui.EventReceiver;
import com.torlabex.feed.mini.ui.FeedListFragment;
import com.torlabex.feed.mini.widget.PlayProgressbar;
import com.torlabex.follow.ui.HomeAuthorFeedFragment;
import com.torlabex.follow.ui.HomeAuthorFragmentA;
import com.torlabex.viewmodel.MainPageViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.laki.constant.PageEvent;
import com.lenovo.anyshare.AuthorFeedAbTest;
import com.talnero.base.event.IEventData;
import com.talnero.base.fragment.BaseFragment;
import com.talnero.core.Logger;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.olcontent.entity.AuthorFeedEntity;
import com.talnero.olcontent.entity.SZFeedEntity;

public class FollowHomeFragment extends BaseFragment implements FollowHomeCallback, EventReceiver {

    private static final String TAG = "FollowHomeFragment";
    /**
     * Obtained through the activity's ViewModelProvider, so fragments of the same activity share
     * this instance.
     */
    protected MainPageViewModel mMainPageViewModel;
    /**
     * One helper for the whole container; its stored results survive child swaps because children
     * reach it only through this fragment.
     */
    private FollowLoadHelper mLoadHelper = new FollowLoadHelper();

    private FragmentManager mFragmentManager;
    /**
     * Set by switchFragment before the transaction commits; it stays null until the first switch,
     * which the visibility callbacks use to tell whether a child exists yet.
     */
    private Fragment mCurrentFragment;
    private PlayProgressbar mPlayProgressbar;

    @Override
    protected int getContentViewLayout() {
        return R.layout.common_fragment_container_layout;
    }


    @Override
    public void handleReceiveEvent(IEventData eventData, CommentExtra extra) {
        if (mCurrentFragment instanceof EventReceiver) {
            ((EventReceiver) mCurrentFragment).handleReceiveEvent(eventData, extra);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragmentManager = getChildFragmentManager();
        mMainPageViewModel = new ViewModelProvider(getActivity()).get(MainPageViewModel.class);
    }

    @Override
    protected void onUserVisibleHintChanged(boolean isVisibleToUser) {
        super.onUserVisibleHintChanged(isVisibleToUser);
        Logger.d(TAG, "onUserVisibleHintChanged, isVisibleToUser: " + isVisibleToUser + ", isViewCreated: " + isViewCreated());
        if (isViewCreated()) {
            // The first time the tab becomes visible after its view exists, the feed child is
            // created; later changes are only forwarded to the existing child.
            if (mCurrentFragment == null && isVisibleToUser) {
                switchFeedFragment();
            } else if (mCurrentFragment != null) {
                mCurrentFragment.setUserVisibleHint(isVisibleToUser);
            }
            if (isVisibleToUser) {
                LiveEventBus.get("main_page_with_profile_channel", PageEvent.class).post(new PageEvent("follow_author_page"));
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logger.d(TAG, "onViewCreated :: " + getUserVisibleHint());
        // Covers the tab being visible before its view was created, since the visibility callback
        // does nothing while there is no view.
        if (getUserVisibleHint()) {
            switchFeedFragment();
        }
    }

    private void switchFragment(Fragment fragment) {
        // Null before onCreate has run, in which case the switch is dropped and mCurrentFragment
        // keeps its old value.
        if (mFragmentManager == null) {
            return;
        }
        Logger.d(TAG, "switchFragment::  " + fragment);
        mCurrentFragment = fragment;
        // Whatever child occupies the container is removed in the same transaction, so the new
        // child replaces it rather than stacking on top.
        Fragment oldFragment = mFragmentManager.findFragmentById(R.id.fragment_container);
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        if (oldFragment != null) {
            transaction.remove(oldFragment);
        }
        // commitAllowingStateLoss lets the swap go through even after state has been saved, at the
        // cost that the swap may be missing when the fragment is restored.
        transaction.add(R.id.fragment_container, fragment).commitAllowingStateLoss();
    }

    @Override
    public Pair<AuthorFeedEntity, Exception> removeCachedAuthorFeed() {
        final Pair<AuthorFeedEntity, Exception> pair = mLoadHelper.removeCachedAuthorFeed();
        Logger.d(TAG, "removeCachedAuthorFeed::   " + pair.first + "    " + pair.second);
        return pair;
    }

    @Override
    public Pair<SZFeedEntity, Exception> removeCachedFollowFeed() {
        final Pair<SZFeedEntity, Exception> pair = mLoadHelper.removeCachedFollowFeed();
        Logger.d(TAG, "removeCachedFollowFeed::   " + pair.first + "    " + pair.second);
        return pair;
    }

    @Override
    public void switchFeedFragment() {
        // Each call builds a new feed child with this fragment's arguments; the progress bar is
        // passed only if setPlayerProgressbar ran earlier.
        Fragment fragment = Fragment.instantiate(mContext, FollowFeedFragment.class.getName(), getArguments());
        if (fragment instanceof FeedListFragment) {
            if (mPlayProgressbar != null) {
                ((FeedListFragment) fragment).setPlayerProgressbar(mPlayProgressbar);
            }
        }
        switchFragment(fragment);
    }

    @Override
    public void switchRecommendFragment() {
        // The A/B flag is read on every switch: group A gets HomeAuthorFragmentA and everyone else
        // HomeAuthorFeedFragment.
        Class fragmentClz = AuthorFeedAbTest.instance.isGroupA() ? HomeAuthorFragmentA.class : HomeAuthorFeedFragment.class;
        Fragment fragment = Fragment.instantiate(mContext, fragmentClz.getName(), getArguments());
        switchFragment(fragment);
    }

    @Override
    public SZFeedEntity tryLoadFollowFeed(String cursor, int pageIndex, String pageReferrer, boolean cache) throws MobileClientException {
        Logger.d(TAG, "tryLoadFollowFeed::  " + cursor + "   " + pageIndex + "   " + pageReferrer + "   " + cache);
        return mLoadHelper.loadFollowFeed(cursor, pageIndex, pageReferrer, cache);
    }

    @Override
    public AuthorFeedEntity tryLoadRecommendInfo(String userUid, boolean cache) throws MobileClientException {
        Logger.d(TAG, "tryLoadRecommendInfo::  " + userUid + "   " + cache);
        return mLoadHelper.loadRecommendInfo(userUid, cache);
    }

    /**
     * Only stored here; a feed child that already exists keeps whatever bar it got when it was
     * created.
     */
    public void setPlayerProgressbar(PlayProgressbar progressbar) {
        mPlayProgressbar = progressbar;
    }
}
