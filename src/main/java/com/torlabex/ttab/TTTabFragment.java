/*
 * Base fragment for a channel-tabbed screen, where a SlidingTabLayout drives a ViewPager and
 * TTPageAdapter asks the subclass for one child fragment per NaviEntity. Channels arrive either
 * from the base request flow through onNaviDataResponse or, after a home_channel_changed event,
 * from NaviLoadTask through onNaviDataUpdated. Both paths end in updateNaviTabData, which builds
 * or resets the adapter and picks the starting tab. A per-tab CardCache lets child pages store and
 * expire card lists and values, and it is emptied when channels change. Visibility changes, pause
 * and resume are reported to FunctionStats and TabStatsHelper, and mFunctionIn keeps function-in
 * and function-out paired.
 */
package com.torlabex.ttab;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.torlabex.consumption.R;
import com.lenovo.anyshare.CardCache;
import com.lenovo.anyshare.EventBus;
import com.lenovo.anyshare.EventListener;
import com.lenovo.anyshare.FunctionStats;
import com.lenovo.anyshare.PortalProvider;
import com.lenovo.anyshare.ShareMarker;
import com.talnero.base.stats.TabStatsHelper;
import com.lenovo.anyshare.TabViewTracker;
import com.lenovo.anyshare.TaskExecutor;
import com.lenovo.anyshare.base.slider.SlidingTabLayout;
import com.talnero.base.fragment.BaseRequestFragment;
import com.talnero.base.stats.StatsInfo;
import com.talnero.base.stats.StatsInfoProvider;
import com.talnero.core.Logger;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.listplayer.pager.ViewPagerForSlider;
import com.talnero.olcontent.entity.NaviEntity;
import com.talnero.olcontent.entity.card.SZCard;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class TTTabFragment extends BaseRequestFragment<List<NaviEntity>>
        implements ViewPager.OnPageChangeListener, StatsInfoProvider, ShareMarker, EventListener {

    protected SlidingTabLayout mSlidingTabLayout;
    protected ViewPagerForSlider mViewPagerForSlider;
    protected TTPageAdapter mPagerAdapter;

    protected String mReferrer;
    protected String mABTest;

    /**
     * True between a logged functionIn and its matching functionOut, so onPause reports leaving
     * only when entering was reported.
     */
    private boolean mFunctionIn = false;
    /**
     * This fragment's tab_index argument, compared with the host's initial tab index on the first
     * resume.
     */
    private int mTabIndex;
    /**
     * Landing position chosen by the last updateNaviTabData; isEnterPosition compares against it.
     */
    private int mEnterPosition;

    /**
     * Cleared at the end of the first onResume; after that, only isVisible decides whether the
     * fragment counts as entered.
     */
    public boolean mFirstShow = true;

    private TabStatsHelper mTabStatsHelper;
    private CardCache mCacheScope = new CardCache();
    /**
     * Ids reported through onTabShowed; once an id is here, isEnterPosition returns false for it.
     */
    private Set<String> mShowedTab = new HashSet<>();
    protected String mSelectedChannel;

    /**
     * True only when the host context implements InitTabIndexProvider and names index as its first
     * tab; any other context gives false.
     */
    private boolean isInitTabIndex(int index) {
        return mContext instanceof InitTabIndexProvider
                && index == ((InitTabIndexProvider) mContext).getInitTabIndex();
    }

    /**
     * Callback target for NaviLoadTask; it forwards unchanged, so reloaded channels follow the
     * same path as a normal response.
     */
    final void onNaviDataUpdated(List<NaviEntity> navis, int selectedPosition, boolean preload, boolean fromCache) {
        updateNaviTabData(navis, selectedPosition, preload, fromCache);
    }

    /**
     * The id is handed to NaviLoadTask as a prefix for finding the tab to reselect in the reloaded
     * list.
     */
    private void updateNaviData(final String defaultSelectedChannelId, final boolean preload) {
        TaskExecutor.execute(new NaviLoadTask(this, defaultSelectedChannelId, preload));
    }

    /**
     * The cache accessors below all delegate to mCacheScope, keyed by tab id; clear empties every
     * tab's entries.
     */
    public void clear() {
        mCacheScope.clear();
    }

    public void clearCardList(String tabId) {
        mCacheScope.removeList(tabId);
    }

    public Object get(String tabId, String key) {
        return mCacheScope.get(tabId, key);
    }

    protected TTPageAdapter getAdapter() {
        return mPagerAdapter;
    }

    public List<SZCard> getCardList(String tabId) {
        return mCacheScope.getList(tabId);
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.base_tt_tab_fragment;
    }

    /**
     * Name reported to FunctionStats on entering and leaving.
     */
    protected abstract String getFunctionName();

    protected int getIndicatorColorRes() {
        return R.color.colorAccent;
    }

    /**
     * The bundle already holds portal, page, referrer, tab id and abtest values set by
     * TTPageAdapter.getItem.
     */
    public abstract Fragment getFragmentItem(int position, NaviEntity entity, Bundle bundle);

    @Override
    protected int getRequestLayout() {
        return R.layout.tt_request_fragment_layout;
    }

    protected abstract String getStatsPage();

    public StatsInfo getStatsInfo(String id) {
        return mTabStatsHelper.getStatsInfo(id);
    }

    protected abstract String getStatsPrefix();

    protected abstract String getTabId();

    protected int getTabClipPaddingLeft() {
        return AppContextHolder.getContext().getResources().getDimensionPixelSize(R.dimen.common_dimens_8dp);
    }

    protected int getTabViewTextColorRes() {
        return R.color.theme_channel_tab_title_color;
    }

    /**
     * The default hides the tab strip when there is at most one channel; override it to keep the
     * strip shown.
     */
    protected boolean hideIfOnlyOne() {
        return true;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mViewPagerForSlider = (ViewPagerForSlider) view.findViewById(R.id.view_pager);
        mSlidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.sliding_tab_layout);
        mSlidingTabLayout.setClipPaddingLeft(getTabClipPaddingLeft());
        mSlidingTabLayout.setTabViewTextColor(getResources().getColorStateList(getTabViewTextColorRes()));
        mSlidingTabLayout.setViewPager(mViewPagerForSlider);
        mSlidingTabLayout.setIndicatorColor(getResources().getColor(getIndicatorColorRes()));
        // Page changes reach this fragment through the tab layout's listener; only onPageSelected
        // acts on them.
        mSlidingTabLayout.setOnPageChangeListener(this);

        mErrorViewController.setEnabled(true);
    }

    /**
     * True only for the last landing position and only until that tab's id is reported shown. For
     * example, with enter position 2 and id "x", it returns true until onTabShowed("x") is called.
     */
    public boolean isEnterPosition(int position, String id) {
        return mEnterPosition == position && !mShowedTab.contains(id);
    }

    /**
     * On the first resume, the host's initial tab counts as entered even before the fragment
     * reports visible; later, only isVisible matters.
     */
    public boolean isFunctionIn(int tabIndex) {
        return (mFirstShow && isInitTabIndex(tabIndex)) || isVisible();
    }

    public boolean needCardListRefresh(String tabId) {
        return mCacheScope.isListExpired(tabId);
    }

    public boolean needRefresh(String tabId, String key) {
        return mCacheScope.isExpired(tabId, key);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Built before super.onCreate and before the arguments are read, so getStatsPrefix and
        // getStatsPage cannot rely on mReferrer, mABTest or the tab index.
        mTabStatsHelper = new TabStatsHelper(getStatsPrefix(), getStatsPage());
        super.onCreate(savedInstanceState);
        Bundle extras = getArguments();
        // Missing arguments leave the tab index at 0 and the strings null.
        if (extras != null) {
            mTabIndex = extras.getInt("tab_index");
            mSelectedChannel = extras.getString("selected_channel");
            mReferrer = extras.getString("referrer");
            mABTest = extras.getString("abtest");
        }
        mTabStatsHelper.onCreate();
        // Paired with the unregister in onDestroy; events arrive in onListenerChange.
        EventBus.getInstance().register("home_channel_changed", this);
    }

    @Override
    public void onDestroy() {
        mTabStatsHelper.onDestroy();
        super.onDestroy();
        EventBus.getInstance().unregister("home_channel_changed", this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing counts as entering and re-reports the current page to notifyTabPageSelected;
        // hiding counts as leaving.
        if (!hidden) {
            mFunctionIn = true;
            FunctionStats.functionIn(getFunctionName());
            if (mViewPagerForSlider != null) {
                notifyTabPageSelected(mViewPagerForSlider.getCurrentItem());
            }
            return;
        }
        mFunctionIn = false;
        FunctionStats.functionOut(getFunctionName());
    }

    @Override
    public void onListenerChange(String action, Object data) {
        char c = 65535;
        // Only home_channel_changed is handled: the hash check narrows the action, equals confirms
        // it and sets c to 0. Any other action leaves c at its sentinel and does nothing.
        switch (action.hashCode()) {
            case 1367965720:
                if (action.equals("home_channel_changed")) {
                    c = 0;
                    break;
                }
                break;
        }
        switch (c) {
            case 0:
                // An event carrying an exception is only logged. Otherwise the current tab's id is
                // kept so the reload can reselect it by prefix, the cache is emptied, and a
                // NaviLoadTask is queued that preloads when isFromLanguagePop is true.
                if (data instanceof ChannelChangeEvent) {
                    ChannelChangeEvent event = (ChannelChangeEvent) data;
                    if (event.getException() != null) {
                        Logger.debug("NaviEdit", "channel fetch error: " + data);
                        return;
                    }
                    Logger.debug("NaviEdit", "channel change: " + data);
                    String defaultSelectedChannelId = null;
                    int index;
                    // With no pager or no adapter, the id stays null, so the reload lands on
                    // position 0.
                    if (mViewPagerForSlider != null) {
                        index = mViewPagerForSlider.getCurrentItem();
                        if (mPagerAdapter != null) {
                            defaultSelectedChannelId = mPagerAdapter.getItemData(index).getId();
                        }
                    }
                    // Emptied before reloading so per-tab cache entries do not carry over to the
                    // new channel list.
                    mCacheScope.clear();
                    updateNaviData(defaultSelectedChannelId, event.isFromLanguagePop());
                    return;
                }
                return;
        }
    }

    /**
     * Hook called from updateNaviTabData, which passes its preload and its last flag in that
     * order; empty by default.
     */
    protected void notifyNaviTabLoaded(boolean fromCache, boolean firstSelected) {
    }

    /**
     * Hook for the current page, called on page selection, when the fragment is unhidden, and
     * after each data update; empty by default.
     */
    protected void notifyTabPageSelected(int position) {
    }

    protected void onNaviDataResponse(List<NaviEntity> response, String selectedId) {
        // A null or empty list shows the empty view without touching the adapter.
        if (response == null || response.isEmpty()) {
            showProgressBar(false);
            showEmptyView(true);
            return;
        }
        // Select the tab matching selectedId, else the first default tab, else the first tab.
        boolean defaultSelect = false;
        // hasFirst means a target id was given; without one, the loop stops at the first default
        // tab.
        boolean hasFirst = !TextUtils.isEmpty(selectedId);
        Iterator<NaviEntity> navis = response.iterator();
        int i = 0;
        int firstDefault = -1;
        while (true) {
            if (navis.hasNext()) {
                NaviEntity navi = navis.next();
                // The first channel's built-in flag becomes the last argument to
                // updateNaviTabData.
                if (i == 0) {
                    defaultSelect = navi.isBuildIn();
                }
                if (firstDefault == -1 && navi.isDefault()) {
                    firstDefault = i;
                    if (!hasFirst) {
                        break;
                    }
                }
                // The prefix test runs opposite to NaviLoadTask: the selected id must start with
                // the channel id, so a channel with an empty id matches any selected id. For
                // example, selectedId "b_2" with ids ["a" (default), "b"] passes "a", records
                // firstDefault 0, and stops at i=1.
                if (hasFirst && selectedId.startsWith(navi.getId())) {
                    break;
                }
                i++;
            } else {
                i = -1;
                break;
            }
        }
        // Running off the end sets i to -1, and the first default tab then wins, else 0. With
        // selectedId "c_1" and the same list, the result is 0.
        if (i == -1) {
            i = firstDefault != -1 ? firstDefault : 0;
        }
        updateNaviTabData(response, i, false, defaultSelect);
    }

    @Override
    public void onNetError(boolean preRenderTriggered, Throwable e) {
        super.onNetError(preRenderTriggered, e);
        // The error view is shown only when no pages exist yet, so a failed refresh keeps an
        // existing tab set.
        showErrorView(getAdapter() == null || getAdapter().getCount() == 0);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        notifyTabPageSelected(position);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports leaving only if entering was reported, which keeps FunctionStats calls paired.
        if (mFunctionIn) {
            mFunctionIn = false;
            FunctionStats.functionOut(getFunctionName());
        }
        // Tells the stats helper whether the activity is finishing rather than just pausing.
        mTabStatsHelper.onPause(getActivity().isFinishing());
    }

    @Override
    protected boolean onProgressViewTouch() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFunctionIn(mTabIndex)) {
            mFunctionIn = true;
            FunctionStats.functionIn(getFunctionName());
        }
        mFirstShow = false;
    }

    /**
     * Marks the tab as shown, which ends isEnterPosition for it, and reports it to the stats
     * helper.
     */
    public void onTabShowed(String id) {
        mShowedTab.add(id);
        mTabStatsHelper.onTabShowed(id);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TabViewTracker.onTabViewCreated(getTabId());
    }

    public void put(String tabId, String key, Object value) {
        mCacheScope.put(tabId, key, value);
    }

    public void putCardList(String tabId, List<SZCard> cardList) {
        mCacheScope.putList(tabId, cardList);
    }

    /**
     * Returns -1 when there is no adapter or the id is unknown, 1 when it switched the pager, and
     * 0 when that tab was already current.
     */
    protected int setCurrentTab(String selectedId) {
        if (mPagerAdapter == null) {
            return -1;
        }
        int targetIndex = mPagerAdapter.getPosition(selectedId);
        if (targetIndex < 0) {
            return -1;
        }
        if (mViewPagerForSlider.getCurrentItem() != targetIndex) {
            mViewPagerForSlider.setCurrentItem(targetIndex);
            return 1;
        }
        return 0;
    }

    /**
     * Shared end of both load paths. The first call creates the adapter and attaches it to the
     * pager; later calls reset the adapter's channels in place with the selected position.
     */
    protected void updateNaviTabData(List<NaviEntity> response, int selectedPosition, boolean preload, boolean defaultSelected) {
        // Recorded before the pages are built, so isEnterPosition already answers for the landing
        // tab.
        mEnterPosition = selectedPosition;
        notifyNaviTabLoaded(preload, defaultSelected);
        if (mPagerAdapter == null) {
            TTPageAdapter tTPageAdapter = new TTPageAdapter(getChildFragmentManager(), response, PortalProvider.getPortal().toString());
            mPagerAdapter = tTPageAdapter;
            mViewPagerForSlider.setAdapter(mPagerAdapter);
        } else {
            mPagerAdapter.resetNavis(response, selectedPosition, true);
        }
        mSlidingTabLayout.notifyDataSetChanged();
        // With hideIfOnlyOne, a list of zero or one channel hides the strip.
        if (response.size() <= 1 && hideIfOnlyOne()) {
            mSlidingTabLayout.setVisibility(View.GONE);
        } else {
            mSlidingTabLayout.setVisibility(View.VISIBLE);
        }
        // Position 0 and out-of-range positions are not pushed to the pager, but
        // notifyTabPageSelected still receives the raw value.
        if (selectedPosition > 0 && selectedPosition < mPagerAdapter.getCount()) {
            mViewPagerForSlider.setCurrentItem(selectedPosition);
        }
        notifyTabPageSelected(selectedPosition);
    }

    public void updateRefreshTime(String tabId) {
        mCacheScope.touchList(tabId);
    }

    /**
     * Each page's fragment comes from the outer subclass's getFragmentItem, together with a bundle
     * that describes the channel and the outer fragment's stats context.
     */
    public class TTPageAdapter extends BaseTabPageAdapter {

        private List<NaviEntity> mChannels;
        private String mPortal;

        public TTPageAdapter(FragmentManager fm, List<NaviEntity> channels, String portal) {
            super(fm, channels);
            mChannels = channels;
            mPortal = portal;
        }

        public List<NaviEntity> getChannels() {
            return mChannels;
        }

        @Override
        public Fragment getItem(int position) {
            NaviEntity channel = mChannels.get(position);
            // The outer referrer, abtest and stats page are copied in when the page is created, so
            // later changes do not reach an existing page's bundle.
            Bundle arguments = new Bundle();
            arguments.putString("key_portal", mPortal);
            arguments.putString("key_page", TTTabFragment.this.getStatsPage());
            arguments.putString("referrer", TTTabFragment.this.mReferrer);
            arguments.putString("key_tab_id", channel.getId());
            arguments.putString("key_abtest", TTTabFragment.this.mABTest);
            return TTTabFragment.this.getFragmentItem(position, channel, arguments);
        }
    }

    /**
     * Called from NaviLoadTask.execute with the matched channel when preloading; empty by default.
     */
    protected void preloadSelectedChannelFeed(NaviEntity selectedChannel) {

    }
}
