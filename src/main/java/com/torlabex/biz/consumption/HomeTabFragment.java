/*
 * Hosts the home tab: a pager of channel pages with a sliding tab strip, a lazily inflated top
 * login banner, a search icon and an activity float view. onCreate reads the arguments and
 * registers login, follow-state, event-bus and view-model observers; onCreateView finds the views;
 * onViewCreated then builds the HomePageAdapter from the loaded channel list. Page changes reach
 * onPageSelected through the tab strip, which moves the visible hint between cached page fragments
 * and reports a tab-switch stat. The shared mSelectPosition and mIsClickTab fields decide that
 * stat's from-page and type. handleNewIntent moves the pager to a channel and runs or posts a
 * HandleIntentTask for the pushed data.
 */
package com.torlabex.biz.consumption;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.torlabex.activity.ActivityFloatingView;
import com.torlabex.activity.HomeTabActivityHelper;
import com.torlabex.dialog.general.GeneralConfigInfo;
import com.torlabex.dialog.general.GeneralDialogHelper;
import com.torlabex.feed.helper.FeedReferrerHelper;
import com.torlabex.feed.helper.TabHolderHelper;
import com.torlabex.feed.mini.ui.FeedListFragment;
import com.torlabex.feed.mini.ui.MainMiniTabFragment;
import com.torlabex.feed.mini.widget.PlayProgressbar;
import com.torlabex.feed.slidetab.HomeTabSwitchLayout;
import com.torlabex.feed.stats.FeedStats;
import com.torlabex.follow.ui.followtab.FollowHomeFragment;
import com.torlabex.follow.ui.shoppingtab.ShoppingFeedFragment;
import com.torlabex.message.FollowManager;
import com.torlabex.profile.AuthorProfileActivity;
import com.torlabex.viewmodel.MainPageViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.laki.constant.MainPageEvent;
import com.laki.constant.PageEvent;
import com.lenovo.anyshare.ChannelItem;
import com.lenovo.anyshare.CallbackWrapper;
import com.lenovo.anyshare.HomeFeatureConfig;
import com.lenovo.anyshare.LoginListener;
import com.lenovo.anyshare.LoginStateListener;
import com.lenovo.anyshare.StatsPathBuilder;
import com.lenovo.anyshare.PveStatsReporter;
import com.lenovo.anyshare.main.stats.bean.ContentStats;
import com.talnero.base.event.IEventData;
import com.talnero.base.stats.TabStatsHelper;
import com.talnero.component.login.config.LoginConfig;
import com.talnero.listplayer.pager.ViewPagerForSlider;
import com.talnero.maintab.BaseTabFragment;
import com.talnero.olcontent.entity.content.OLMediaItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import video.likeit.lite.R;

/**
 * The tab strip, not the pager, calls this class's page-change methods, and the Observer side
 * receives "main_page_change_key" events in onChanged.
 */
public class HomeTabFragment extends BaseTabFragment implements ViewPager.OnPageChangeListener, Observer<Object>, LoginListener, LoginStateListener {
    private static final String TAG = "HomeTabFragment";
    protected HomePageAdapter mPagerAdapter;
    protected HomeTabSwitchLayout mSlidingTabLayout;
    protected ViewPagerForSlider mViewPagerForSlider;
    /**
     * Keyed by the full event action, such as "follow_current_item_change"; each key holds the
     * item its feed posted most recently.
     */
    private final Map<String, OLMediaItem> mCurrentItems = new HashMap<>();
    /** A push's item waiting for the pager's page (the pager is built again when the tab comes back). */
    Runnable mPendingIntentTask;

    /**
     * Filled from the arguments in onCreate. Portal, referrer, content id, comment extra and ctags
     * are forwarded into every page's bundle, and mEnterChannelId picks the first page shown.
     */
    private String mPortal;
    private String mReferrer;
    private String mEnterChannelId;
    private TabStatsHelper mTabStatsHelper;
    private String mContentId;
    private String mCommentExtraJson;
    private String mCTag;
    private ImageView mIvLive;
    @Override
    protected String getFunctionName() {
        return "HomeTab";
    }

    /**
     * Sent to each page as "page" and, together with getStatsPrefix, handed to the TabStatsHelper.
     */
    protected String getStatsPage() {
        return "home_tab";
    }

    protected String getTabId() {
        return "m_home";
    }

    protected String getStatsPrefix() {
        return "Home_";
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.m5;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CallbackWrapper.registerListener((LoginListener) this);
        CallbackWrapper.registerListener((LoginStateListener) this);
 
        mTabStatsHelper = new TabStatsHelper(getStatsPrefix(), getStatsPage());
        mTabStatsHelper.onCreate();
        // Everything read here is copied into fields because the adapter builds its page bundles
        // from these fields later, in onViewCreated.
        Bundle bundle = getArguments();
        mPortal = bundle.getString("portal_from");
        mContentId = bundle.getString("content_id");
        mReferrer = bundle.getString("referrer");
        mEnterChannelId = bundle.getString("main_tab_channel");
        mCommentExtraJson = bundle.getString("comment_extra");
        mCTag = bundle.getString("ctags");
        // The listener is added before the update check runs and is removed again in onDestroy.
        FollowManager.getInstance().addFollowStateListener(mFollowStateChangeListener);
        FollowManager.getInstance().checkFollowUpdate();
        
        com.torlabex.message.MessageManager.getInstance().refresh();
		// Scoped to the activity, so every fragment that asks the same activity for
		// MainPageViewModel shares this instance.
		mMainPageViewModel = new ViewModelProvider(getActivity()).get(MainPageViewModel.class);
		GeneralDialogHelper.showDialog(getContext(), GeneralConfigInfo.ConfigType.HOME);

        // Tied to this fragment's lifecycle, so the bus stops delivering to onChanged once the
        // fragment is destroyed, without a manual unregister.
        LiveEventBus.get("main_page_change_key").observe(this, this);
        // The feed pages post their current item and the author taps here: a tap opens the
        // author of the item on screen.
        LiveEventBus.get("main_page_with_profile_channel", PageEvent.class).observe(this, event -> {
            if (!(event instanceof MainPageEvent)) {
                return;
            }
            // The item is chosen before the action is examined: if the pager shows the follow
            // channel's position, the follow feed's last item is used, otherwise the for-you
            // feed's.
            OLMediaItem item = mCurrentItems.get(mViewPagerForSlider.getCurrentItem() == getChannelPosition("m_follow") ? "follow_current_item_change" : "for_you_current_item_change");
            // Any action with this suffix is stored under its own name, so a later profile tap
            // always opens the author of the item that feed posted last.
            if (event.getAction().endsWith("_current_item_change")) {
                mCurrentItems.put(event.getAction(), (OLMediaItem) ((MainPageEvent) event).getData());
            } else if ("turn_to_author_profile".equals(event.getAction()) && item != null && item.getAuthor() != null) {
                AuthorProfileActivity.start(getContext(), item.getAuthor(), "m_popular", FeedReferrerHelper.buildReferrer(item.getAuthor().getId(), item.getId()));
            }
        });
		
        // Until the first feed has loaded, the pager keeps its default of one offscreen page on
        // each side; afterwards it keeps two, so neighbouring pages are built ahead.
        mMainPageViewModel.isFirstFeedLoaded().observe(this, firstFeedLoaded -> {
            if (firstFeedLoaded) {
                mViewPagerForSlider.setOffscreenPageLimit(2);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        // Order matters: mActivityFloatView must be found before checkShowSearchIcon calls
        // setSearchVisible on it, and mVSearch must be set there before tryShowTopLoginView
        // adjusts its margin.
        mViewPagerForSlider = contentView.findViewById(R.id.aqb);
        mVsLottieActivity = contentView.findViewById(R.id.be);
        mVsActivity = contentView.findViewById(R.id.bf);
        mVsTopLogin = contentView.findViewById(R.id.aqm);
        mActivityFloatView = contentView.findViewById(R.id.bg);
        checkShowSearchIcon(contentView);
        mActivityHelper = new HomeTabActivityHelper(mContext, mActivityFloatView);
        tryShowTopLoginView(true);
        mViewPagerForSlider.setBottomInstance(getResources().getDimensionPixelSize(R.dimen.m4));
        // The pager's own listener wraps this fragment, while the tab strip registers this
        // fragment directly below, so onPageSelected arrives through the strip.
        mViewPagerForSlider.setOnPageChangeListener(new ViewPagerChangeListener(this));
        mSlidingTabLayout = contentView.findViewById(R.id.afm);
        mSlidingTabLayout.setViewPager(mViewPagerForSlider);
        mSlidingTabLayout.setIndicatorColor(getResources().getColor(R.color.ie));
        mSlidingTabLayout.setTabClickListener(new HomeTabSwitchLayout.TabClickCallback() {
            @Override
            public void onTabClick(int currentTabIndex) {
                // Marks the next page selection as a tap; statsTabSwitch reads the flag and
                // onPageSelected then clears it.
                mIsClickTab = true;
            }
        });
        mSlidingTabLayout.setTabDoubleClickListener(new TabDoubleClickListener(this));
        mSlidingTabLayout.setOnPageChangeListener(this);
        mPlayerProgressbar = contentView.findViewById(R.id.a9s);
        return contentView;
    }

    @Override
    public void onDestroy() {
        CallbackWrapper.unregisterListener((LoginListener) this);
        CallbackWrapper.unregisterListener((LoginStateListener) this);
        mTabStatsHelper.onDestroy();
        mActivityHelper.onDestroy();
        FollowManager.getInstance().removeFollowStateListener(mFollowStateChangeListener);
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is built here rather than in onCreate because setChannelData needs the pager
        // and the tab strip found in onCreateView.
        setChannelData(mEnterChannelId);
        mActivityHelper.checkShowHomeActivity();
    }
    @Override
    public void onPause() {
        super.onPause();
        // Whether the activity is finishing is passed on, so the stats helper can tell leaving the
        // app from simply pausing.
        mTabStatsHelper.onPause(getActivity().isFinishing());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Selecting the first page stamps the follow manager's last view time with the current
        // clock.
        if (position == 0) {
            FollowManager.getInstance().setLastViewTime(System.currentTimeMillis());
        }
        // current is the primary fragment last set by setPrimaryItem. If the selected page has no
        // cached fragment yet, no visible hint changes here.
        Fragment current = mPagerAdapter.getCurrentFragment();
        Fragment fragment = mPagerAdapter.getCachedFragment(position);
        if (fragment != null) {
            if (current != null && current != fragment) {
                current.setUserVisibleHint(false);
            }
            fragment.setUserVisibleHint(true);
        }
        // mSelectPosition starts at -1, so the first selection, for example from -1 to 0, finds no
        // from-page and is reported as "enter".
        statsTabSwitch(mSelectPosition, position);
        mSelectPosition = position;
        mIsClickTab = false;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * FragmentStatePagerAdapter destroys and saves off-screen pages, so the adapter tracks live
     * page fragments by position in mCachedFragment and the primary one in mCurrentFragment.
     */
    public class HomePageAdapter extends FragmentStatePagerAdapter {
        private List<ChannelItem> mChannels;
        private Fragment mCurrentFragment;
        private Map<Integer, Fragment> mCachedFragment = new HashMap<>();
        private int tabHolderStyle;

        public HomePageAdapter(FragmentManager fm, List<ChannelItem> data) {
            super(fm);
            mChannels = data;
            // With holder style 1, a hide-divider message goes out on the shared bus key;
            // onChanged in this class does not act on it.
            tabHolderStyle = TabHolderHelper.getTabHolderStyle(mContext, true);
            if (tabHolderStyle == 1) {
                LiveEventBus.get("main_page_change_key", String.class).post("main_home_hide_tab_divider");
            }
        }

        public Fragment getFragmentItem(int position, ChannelItem channelItem, Bundle args) {
            Fragment result;
            // "m_popular" maps to MainMiniTabFragment and "m_follow" to FollowHomeFragment; every
            // other channel id, including unknown ones, gets a ShoppingFeedFragment.
            if (TextUtils.equals("m_popular", channelItem.getId())) {
                result = Fragment.instantiate(mContext, MainMiniTabFragment.class.getName(), args);
            } else if (TextUtils.equals("m_follow", channelItem.getId())) {
                result = Fragment.instantiate(mContext, FollowHomeFragment.class.getName(), args);
            } else {
                result = Fragment.instantiate(mContext, ShoppingFeedFragment.class.getName(), args);
            }
            // The progress bar was found in onCreateView, before this adapter is created in
            // onViewCreated, so pages receive the view rather than an unset field.
            if (result instanceof FeedListFragment) {
                ((FeedListFragment) result).setPlayerProgressbar(mPlayerProgressbar);
            } else if (result instanceof FollowHomeFragment) {
                ((FollowHomeFragment) result).setPlayerProgressbar(mPlayerProgressbar);
            }
            return result;
        }

        @Override
        public Fragment getItem(int position) {
            ChannelItem channelItem = mChannels.get(position);
            Bundle args = getFragmentBundle(channelItem, position);
            return getFragmentItem(position, channelItem, args);
        }

        /**
         * Content id and ctags are added only when non-empty, so a page sees the key absent
         * instead of an empty value.
         */
        private Bundle getFragmentBundle(ChannelItem channelItem, int position) {
            Bundle args = new Bundle();
            args.putString("portal_from", mPortal);
            args.putString("referrer", mReferrer);
            args.putString("channel_id", channelItem.getId());
            args.putString("page", getStatsPage());
            args.putInt("nv_page_position", position);
            args.putString("tab_id", getTabId());
            args.putInt("tab_holder_style", tabHolderStyle);
            args.putString("comment_extra", mCommentExtraJson);
            if(!TextUtils.isEmpty(mContentId)) {
                args.putString("content_id", mContentId);
            }
            if (!TextUtils.isEmpty(mCTag)) {
                args.putString("ctags", mCTag);
            }
            return args;
        }

        @Override
        @NonNull
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Records every fragment the pager attaches, whether new or restored from saved state;
            // destroyItem removes it again, so the map mirrors the live pages.
            Object result = super.instantiateItem(container, position);
            mCachedFragment.put(position, (Fragment) result);
            return result;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.destroyItem(container, position, object);
            mCachedFragment.remove(position);
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The pending task is posted to the container rather than run, so it executes after
            // this pager update finishes; clearing the field makes it run only once.
            mCurrentFragment = (Fragment) object;
            super.setPrimaryItem(container, position, object);
            if (mPendingIntentTask != null) {
                container.post(mPendingIntentTask);
                mPendingIntentTask = null;
            }
        }

        @Override
        public int getCount() {
            // A null channel list yields zero pages instead of failing.
            return mChannels == null ? 0 : mChannels.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mChannels.get(position).getTitle();
        }

        public Fragment getCurrentFragment() {
            return mCurrentFragment;
        }

        public Fragment getCachedFragment(int position) {
            return mCachedFragment.get(position);
        }

        /**
         * Any out-of-range position, including the initial -1, returns null, which statsTabSwitch
         * uses to report an "enter" switch.
         */
        public String getPageId(int position) {
            if (position < 0 || position >= getCount()) {
                return null;
            }
            return mChannels.get(position).getId();
        }
    }

    private View mHomeTopLoginView = null;
    private ViewStub mVsTopLogin;
    private ViewStub mVsLottieActivity;
    private ViewStub mVsActivity;
    boolean mIsClickTab = false;

    /**
     * The float view is told about search visibility as well, so both views follow the same
     * feature-config flag.
     */
    private void checkShowSearchIcon(View root) {
        mVSearch = root.findViewById(R.id.aqc);
        boolean showSearch = HomeFeatureConfig.isSearchSupported();
        mActivityFloatView.setSearchVisible(showSearch);
        if (showSearch) {
            mVSearch.setVisibility(View.VISIBLE);
            mVSearch.setOnClickListener(new SearchClickListener(this));
        } else {
            mVSearch.setVisibility(View.GONE);
        }
    }

    /**
     * Callers that move the pager check the result against the adapter's page count first.
     */
    final int getChannelPosition(String id) {
        return ChannelHelper.getChannelPosition(id);
    }

    private List<ChannelItem> loadChannelList() {
        return ChannelHelper.loadChannels(mContext);
    }

    /**
     * Example: with three channels and an enter channel at position 2, the pager opens on page 2;
     * position 0 or an out-of-range value leaves it on the first page. Tabs are rebuilt only after
     * the adapter is set, so the strip shows these channels.
     */
    private void setChannelData(String enterChannelId) {
        List<ChannelItem> data = loadChannelList();
        int selectPosition = getChannelPosition(enterChannelId);
        mPagerAdapter = new HomePageAdapter(getChildFragmentManager(), data);
        mViewPagerForSlider.setAdapter(mPagerAdapter);
        if (selectPosition > 0 && selectPosition < mPagerAdapter.getCount()) {
            mViewPagerForSlider.setCurrentItem(selectPosition);
        }
        mSlidingTabLayout.rebuildTabs();
        int followPosition = getChannelPosition("m_follow");
        // The follow tab's new tag appears only when an update exists and the user is not entering
        // on the follow page.
        if(FollowManager.getInstance().hasFollowUpdate() && selectPosition != followPosition) {
            statsFollowTipShow();
            mSlidingTabLayout.setTabNewTagVisible(followPosition, true);
        }
    }

    /**
     * Counts the click only while the tag at index 0 is visible, so taps without a tag are not
     * reported.
     */
    final void statsFollowTipClick() {
        if(mSlidingTabLayout.isTabNewTagVisible(0)) {
            StatsPathBuilder builder = StatsPathBuilder.create("/Follow");
            builder.append("/NewRed");
            PveStatsReporter.collectClick(builder.build());
        }
    }

    /**
     * Counts the show only while the tag is still hidden; callers invoke this before making it
     * visible, so a tag already on screen is not counted twice.
     */
    final void statsFollowTipShow() {
        if(!mSlidingTabLayout.isTabNewTagVisible(0)) {
            StatsPathBuilder builder = StatsPathBuilder.create("/Follow");
            builder.append("/NewRed");
            PveStatsReporter.collectShow(builder.build());
        }
    }

    /**
     * Example: with mIsClickTab set, going from 0 to 1 reports "click"; a swipe from 0 to 1
     * reports "scroll"; from -1 it is always "enter".
     */
    private void statsTabSwitch(int fromPosition, final int toPosition) {
        String tabIdFrom = mPagerAdapter.getPageId(fromPosition);
        String tabIdTo = mPagerAdapter.getPageId(toPosition);
        String type;
        if (tabIdFrom == null) {
            type = "enter";
        } else if (mIsClickTab){
            type = "click";
        } else {
            type = "scroll";
        }

        FeedStats.collectTabSwitch(tabIdFrom, tabIdTo, type);
    }

    /**
     * The hide branch runs whatever the feature flag says; the show branch needs the flag on and
     * the user logged out. Each branch also sets the search icon's right margin for that state.
     */
    private void tryShowTopLoginView(boolean isShow) {
        if (!isShow) {
            if (mHomeTopLoginView != null) {
                mHomeTopLoginView.setVisibility(View.GONE);
            }
            if (mVSearch != null) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mVSearch.getLayoutParams();
                params.rightMargin = (int) getResources().getDimension(R.dimen.i4);
            }
        }
        if (!HomeFeatureConfig.isTopLoginSupported()) {
            return;
        }
        if (isShow && !CallbackWrapper.isLoggedIn()) {
            // A ViewStub can inflate only once, so the inflated banner is kept and reused on later
            // calls.
            if (mHomeTopLoginView == null) {
                mHomeTopLoginView = mVsTopLogin.inflate();
            }
            mHomeTopLoginView.setVisibility(View.VISIBLE);
            if (mVSearch != null) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mVSearch.getLayoutParams();
                params.rightMargin = (int) getResources().getDimension(R.dimen.g0);
            }
            ContentStats extra = new ContentStats(getContext());
            extra.itemId = "/me_home/fuc/login";
            PveStatsReporter.collectContentShow(extra);

        }
    }

    @Override
    public void onLogined(LoginConfig config) {
    }

    @Override
    public void onLoginSuccess(LoginConfig config) {
        // A successful login hides the banner; onLogoutSuccess asks for it again, subject to the
        // feature flag and the login state.
        tryShowTopLoginView(false);
    }

    @Override
    public void onLoginFailed(LoginConfig config) {
    }

    @Override
    public void onLoginCancel(LoginConfig config) {
    }

    @Override
    public void onLogoutSuccess() {
        tryShowTopLoginView(true);
    }

    @Override
    public void onLogoutFailed() {
    }

    MainPageViewModel mMainPageViewModel;
    private int mSelectPosition = -1;
    /**
     * 切换到指定的tab
     *
     * @param channelId 切换的tab id
     * @param data 切换tab 数据
     */
    public void handleNewIntent(String mcps, final String channelId, IEventData data, String reportId) {
        boolean reload = true;
        int position;
        if (!TextUtils.isEmpty(channelId)) {
           position = getChannelPosition(channelId);
        } else {
            position = getChannelPosition("m_popular");
        }
        if (position != mViewPagerForSlider.getCurrentItem()) {
            // Out-of-range values never move the pager here, but the task is still posted.
            if (position >= 0 && position < mPagerAdapter.getCount()) {
                mViewPagerForSlider.setCurrentItem(position);
            }
        } else {
            reload = false;
        }
        if(data != null) {
            Runnable task = new HandleIntentTask(this, reportId, data);
            if (reload) {
                mViewPagerForSlider.post(task);
            } else {
                task.run();
            }
        }
    }

    @Override
    public void onChanged(Object key) {
        // Of the values sent on "main_page_change_key", only this one is acted on: it moves the
        // pager to the popular channel.
        if ("shopping_empty_to_popular".equals(key)) {
            mViewPagerForSlider.setCurrentItem(getChannelPosition("m_popular"));
        }
    }
    
      private ActivityFloatingView mActivityFloatView;
    private HomeTabActivityHelper mActivityHelper;
    private FollowManager.FollowStateListener mFollowStateChangeListener = new FollowManager.FollowStateListener() {
        @Override
        public void onFollowStatusChanged(boolean showFollowUpdateTip) {
            // The show stat is counted only when the follow page is not the selected one and a tip
            // is due, while the tag's visibility always follows the flag.
            if(getChannelPosition("m_follow") != mSelectPosition && showFollowUpdateTip) {
                statsFollowTipShow();
            }
            mSlidingTabLayout.setTabNewTagVisible(getChannelPosition("m_follow"), showFollowUpdateTip);
        }
    };

    @Override
    public boolean isEventTarget(int event, IEventData data) {
        // Event code 10 is always accepted here; every other code is left to the base class.
        if(event == 10) {
            return true;
        }
        return super.isEventTarget(event, data);
    }
	
    boolean hasAdjustPosition = false;
    /**
     * The task is posted to the root view's message queue, so it runs later on the main thread;
     * nothing is posted before the view exists.
     */
    private void adjustPrTimingViewPosition() {
        if (getView() != null) {
            getView().post(new AdjustPositionTask(this));
        }
    }
    /**
     * Set in checkShowSearchIcon and read by tryShowTopLoginView to adjust its margin.
     */
    private View mVSearch;
    /**
     * Found in onCreateView and handed to each feed or follow page the adapter builds.
     */
    PlayProgressbar mPlayerProgressbar;
}
