/*
 * Hosts the app's bottom tab bar and builds one tab per entry in TabConfig's list, each with its
 * own indicator view. On each tab switch it restyles the navigation bar, status bar, divider and
 * icons, publishes the new tab id and logs the switch. Badges come from listeners and events:
 * feedback, unread-message and upgrade sources drive the me tab's red dot and upgrade animation,
 * and LiveEventBus keys drive the home tab's refresh animation. Intents carrying a portal type can
 * select a tab and post a push task for the home tab. onCreate registers listeners and schedules a
 * delayed start message, onViewCreated builds the tabs, and onDestroy unregisters the listeners.
 */
package com.torlabex.biz.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TabHost;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.torlabex.biz.main.widget.FragmentTabHost;
import com.torlabex.biz.main.widget.MeTabIndicatorView;
import com.torlabex.biz.main.widget.TabIndicatorView;
import com.torlabex.biz.settings.upgrade.view.UpgradeViewController;
import com.torlabex.helper.PostProgressHelper;
import com.torlabex.message.MessageUnreadManager;
import com.torlabex.rmi.entity.message.UnreadMsgInfo;
import com.torlabex.viewmodel.MainPageViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lenovo.anyshare.ActivityStyler;
import com.lenovo.anyshare.BooleanCallback;
import com.lenovo.anyshare.CallbackWrapper;
import com.lenovo.anyshare.DataSourceFactory;
import com.lenovo.anyshare.DensityUtils;
import com.lenovo.anyshare.DownloadStateManager;
import com.lenovo.anyshare.EventBus;
import com.lenovo.anyshare.MainMessageHandler;
import com.lenovo.anyshare.PermissionHelper;
import com.lenovo.anyshare.PortalProvider;
import com.lenovo.anyshare.PostListener;
import com.lenovo.anyshare.PostServiceHelper;
import com.lenovo.anyshare.PromoteManager;
import com.lenovo.anyshare.UploadPublishManager;
import com.lenovo.anyshare.RedDotChecker;
import com.lenovo.anyshare.SplashAdStats;
import com.lenovo.anyshare.TabConfig;
import com.lenovo.anyshare.TabItem;
import com.lenovo.anyshare.TabNavigator;
import com.lenovo.anyshare.TaskExecutor;
import com.lenovo.anyshare.UpgradeHost;
import com.lenovo.anyshare.update.presenter.UpgradeMessageHelper;
import com.talnero.base.event.IEventData;
import com.talnero.base.event.StringEventData;
import com.talnero.base.fragment.BaseFragment;
import com.talnero.core.utils.DeviceChecker;
import com.talnero.core.utils.PreferenceUtils;
import com.talnero.core.utils.Utils;
import com.talnero.maintab.MainTabProvider;
import com.talnero.sdkfeedback.FeedbackManager;
import com.talnero.stats.CommonStats;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import video.likeit.lite.R;

public class MainFragment extends BaseFragment implements TabHost.OnTabChangeListener,
        FragmentTabHost.SameTabSelectListener,
        MainTabProvider, Observer<String>, FeedbackManager.FeedbackUnreadListener,
        UpgradeHost, MainMessageHandler.MessageListener, MessageUnreadManager.UnreadMsgListener,
        PostListener {
    /**
     * The what value of the delayed message sent in onCreate; handleMessage starts the
     * MainFragmentStartTask only for this value.
     */
    private static final int MSG_INIT = 1;
    @Nullable
    private PostProgressHelper mPostProgressHelper;
    @Nullable
    private View mTabDivider;
    @Nullable
    private FragmentTabHost mTabHost;
    @Nullable
    private ImageView mShootView;

    @Nullable
    ImageView mCoinTabView;

    @Nullable
    private TabIndicatorView mMainTabView;
    @Nullable
    private MeTabIndicatorView mMeTabView;
    /**
     * Maps tab title to indicator view, but only for tabs built with a TabIndicatorView; the shoot
     * and coin tabs use plain ImageViews and are not in it, so badge lookups for them find
     * nothing.
     */
    private Map<String, TabIndicatorView> mTabViewMap = new HashMap<>();
    /**
     * Set to true by the main_home_hide_tab_divider key and never reset here; doChangeTab reads it
     * each time the home tab is shown.
     */
    private boolean mHideHomeTabDivider = false;

    private MainMessageHandler mHandler;

    /**
     * Run through DownloadStateManager from onViewCreated; mClearRunnable is the task run the same
     * way from onDestroy.
     */
    private Runnable mPostProgressRunnable = new MainFragmentLoadTask(this);

    /**
     * The tab selected when the tabs are first built: 0 unless the arguments name another valid
     * tab. getInitTabIndex returns it.
     */
    private int mInitTabIndex;

    private MainPageViewModel mMainPageViewModel;

    boolean mIsAppFirstStart;

    /**
     * Navigation bar colour and light mode, captured from the window on the first tab change that
     * has an activity. Leaving the home tab, which forces black, restores them.
     */
    private Integer mInitNavBarColor;
    private Boolean mIsNavBarLightModel;

    private View.OnClickListener mShootClickListener = new ShootClickListener(this);

    private View.OnClickListener mCoinTabClickListener = new CoinClickListener(this);

    @Override
    public void onPostCanceled() {

    }

    @Override
    public void onPostStart() {
        Log.d("dev", "onPostStart");
        // A started post moves the tab bar to the home tab, looked up by its id in TabConfig;
        // nothing changes if that tab is already current.
        int index = TabConfig.getTabIndex("m_home");
        if (mTabHost.getCurrentTab()!=index) {
            mTabHost.setCurrentTab(index);
        }
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.iz;
    }

    @Override
    public boolean isEventTarget(int eventId, IEventData eventData) {
        // Claims the three upgrade event ids that onEvent handles, so they are delivered here;
        // other ids defer to the base class.
        if (eventId == 40004
                || eventId == 40003
                || eventId == 40002) {
            return true;
        }
        return super.isEventTarget(eventId, eventData);
    }

    /**
     * A badge is shown only on a tab that is not selected; tabs without an entry in mTabViewMap
     * are ignored.
     */
    private void showRedMessage(String tab, String count) {
        TabIndicatorView view = mTabViewMap.get(tab);
        if (view != null && !view.isSelected()) {
            view.showRedMessage(count);
        }
    }

    public String getRedMessage(String tab) {
        TabIndicatorView view = mTabViewMap.get(tab);
        if (view != null) {
            return view.getRedMessage();
        }
        return null;
    }

    private void hideRedMessage(String tab) {
        TabIndicatorView view = mTabViewMap.get(tab);
        if (view != null) {
            view.hideRedMessage();
        }
    }

    private boolean mHasClickMeTab;

    /**
     * Called from the feedback and unread-message listeners and from onViewCreated; it shows or
     * hides the me tab dot according to RedDotChecker.shouldShowAny().
     */
    final void checkShowMeRedDot() {
        // once the me tab was clicked, the red dot is no longer checked
        if (mHasClickMeTab) {
            return;
        }
        showMeTabRedDot(RedDotChecker.shouldShowAny());
    }

    @Override
    public void onFeedbackUnreadChanged(boolean differentFromLastRead, boolean differentFromLastPop) {
        checkShowMeRedDot();
    }

    @Override
    public void onUnreadMsgChanged(UnreadMsgInfo unreadMsgInfo) {
        checkShowMeRedDot();
    }

    protected UpgradeMessageHelper mUpgradePresenter;

    private UpgradeViewController mUpgradeViewController;

    /**
     * Creates the upgrade presenter and its view controller. Until this runs, onResume, onDestroy
     * and both upgrade dialog callbacks skip them because they are null.
     */
    final void checkoutUpgrade() {
        mUpgradePresenter = new UpgradeMessageHelper(this, new StatsNameProvider(this));
        mUpgradeViewController = new UpgradeViewController(mUpgradePresenter, getActivity());
    }

    @Override
    public void onChanged(String key) {
        // Handles the strings posted to main_page_change_key and ignores unknown keys. The refresh
        // start and complete keys toggle the home tab animation. The divider key hides the divider
        // now and on later visits to the home tab.
        switch (key) {
            case "main_feed_fresh_compete":
                showMainTabRefreshAnim(false);
                break;
            case "main_feed_fresh_start":
                showMainTabRefreshAnim(true);
                break;
            case "main_home_hide_tab_divider":
                mHideHomeTabDivider = true;
                if (mTabDivider != null) {
                    mTabDivider.setVisibility(View.GONE);
                }
                break;
        }
    }

    public void showMainTabRefreshAnim(boolean isShow) {
        if (mMainTabView == null) {
            return;
        }
        if (isShow) {
            mMainTabView.startRefreshAnim();
        } else {
            mMainTabView.stopRefreshAnim();
        }
    }

    public void showMeTabRedDot(boolean show) {
        if (null != mMeTabView) {
            mMeTabView.showRedDot(show);
        }
    }

    /**
     * Passing true gives every non-home indicator in the map the light style, and false gives them
     * the dark style; the home indicator is left as it is.
     */
    private void changeTabsIconExceptMain(boolean b) {
        for (String key : mTabViewMap.keySet()) {
            if (!"m_home".equals(key)) {
                if (b) {
                    mTabViewMap.get(key).setLightStyle();
                } else {
                    mTabViewMap.get(key).setDarkStyle();
                }
            }
        }
    }

    /**
     * Needs the fragment view, so it runs from onViewCreated. If the stub is not found, no
     * progress helper is created and this fragment is not registered as a post listener.
     */
    private void initPostView() {
        if (getView() == null) {
            return;
        }
        ViewStub viewStub = getView().findViewById(R.id.a_5);
        if (viewStub == null) {
            return;
        }
        mPostProgressHelper = new PostProgressHelper(mContext, viewStub);
        PostServiceHelper.addPostListener(this);
    }

    @Override
    public void onPause() {
        // The post progress view is hidden while paused; onResume shows it again before resuming
        // the upgrade presenter.
        if (mPostProgressHelper != null) {
            mPostProgressHelper.setVisible(false);
        }
        super.onPause();

    }

    @Override
    public void onResume() {
        if (mPostProgressHelper != null) {
            mPostProgressHelper.setVisible(true);
        }
        super.onResume();
        if (null != mUpgradePresenter) {
            mUpgradePresenter.resume();
        }
    }

    String mLastTabId = null;

    @Override
    public void onTabChanged(String tabId) {
        // The original navigation bar settings are captured before doChangeTab first runs, because
        // switching to the home tab overwrites them with black.
        if (mInitNavBarColor == null) {
            if (getActivity()!=null) {
                mInitNavBarColor = Utils.getNavigationBarColor(getActivity().getWindow());
                mIsNavBarLightModel = Utils.isNavigationBarLightMode(getActivity().getWindow());
            }
        }

        if (mPostProgressHelper != null) {
            mPostProgressHelper.onTabChanged(tabId);
        }
        doChangeTab(tabId);

        // The tab host only commits the switch: run it, so the tab shown now gets the event too.
        getChildFragmentManager().executePendingTransactions();
        dispatchEvent(10, new StringEventData(tabId));
        // Stats are collected only when the tab really changes, ignoring case. On the first call
        // the previous tab is null, so the switch is still collected.
        if (!tabId.equalsIgnoreCase(mLastTabId)) {
            CommonStats.collectTabSwitch(mLastTabId, tabId, "");
        }
        mLastTabId = tabId;
    }

    /**
     * First publishes the new tab through the shared view model and the main_bottom_tab_change
     * bus. Then the home tab gets a black, non-light navigation bar, its divider setting and dark
     * icons. Other tabs restore the captured navigation bar, always show the divider and use light
     * icons.
     */
    private void doChangeTab(String tabId) {
        if (mMainPageViewModel != null) {
            mMainPageViewModel.getCurrentTab().setValue(tabId);
        }
        LiveEventBus.get("main_bottom_tab_change", String.class).post(tabId);

        if ("m_home".equals(tabId)) {
            if (getActivity() != null) {
                Utils.setNavigationBarColor(getActivity().getWindow(), Color.BLACK);
                Utils.setNavigationBarLightMode(getActivity(), false);
            }
            mTabDivider.setVisibility(mHideHomeTabDivider ? View.GONE : View.VISIBLE);
            mTabDivider.setBackgroundResource(R.color.kx);
            if (mShootView != null) {
                mShootView.setImageResource(R.drawable.yl);
            }
            // On the home tab, the status bar is restyled only when a progress helper exists and
            // has no popup showing.
            if (mPostProgressHelper != null && !mPostProgressHelper.hasPopup() && getActivity() != null && getActivity().getWindow() != null) {
                ActivityStyler.setStatusBarStyle(getActivity(), false, true);
            }
            changeTabsIconExceptMain(false);
        } else {
            if (mShootView != null) {
                mShootView.setImageResource(R.drawable.yk);
            }
            switch (tabId) {
                // Opening the me tab clears its red dot and sets mHasClickMeTab; after that,
                // checkShowMeRedDot no longer shows the dot for this fragment instance.
                case "m_me":
                    showMeTabRedDot(false);
                    mHasClickMeTab = true;
                    break;
            }
            changeTabsIconExceptMain(true);
            if (getActivity() != null) {
                Utils.setNavigationBarColor(getActivity().getWindow(), mInitNavBarColor);
                // Light mode is re-enabled only when the captured setting had it on; otherwise it
                // stays as the home tab left it.
                if (mIsNavBarLightModel) {
                    Utils.setNavigationBarLightMode(getActivity(), true);
                }
            }
            if (mMainTabView != null) {
                mMainTabView.stopRefreshAnim();
            }
            mTabDivider.setVisibility(View.VISIBLE);
            mTabDivider.setBackgroundResource(R.color.j9);
            if (getActivity() != null && getActivity().getWindow() != null) {
                ActivityStyler.setStatusBarStyle(getActivity(), true, true);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DownloadStateManager.getInstance().runTask(getContext(), mPostProgressRunnable);
        initPostView();

        mTabHost = (FragmentTabHost) view.findViewById(R.id.ahe);
        mTabDivider = view.findViewById(R.id.ahg);
        initTabs();

        checkShowMeRedDot();
    }

    public void showMeTabUpgradeLottie(boolean isUpgrade, boolean showRedDot) {
        if (null != mMeTabView) {
            mMeTabView.setAnimationVisible(isUpgrade, showRedDot);
        }
    }

    /**
     * Dereferences getActivity(), so it needs an attached fragment. The coin view is added only
     * when one is created, but the promote manager's detach and view-created calls run either way,
     * the latter with the coin tab indicator.
     */
    final void addCoinTabBottomView() {
        if (!PromoteManager.getInstance().isPromoteSupported() || null == mTabHost || getActivity().isFinishing()) {
            return;
        }

        View coinTabView = PromoteManager.getInstance().createCoinsView(getContext());

        if (null != coinTabView) {
            mTabHost.addView(coinTabView);
        }
        PromoteManager.getInstance().onDetach(getContext());
        PromoteManager.getInstance().onViewCreated(mCoinTabView);
    }

    /**
     * Adds a 61 x 100 dp animation view at the bottom of the tab host, over the coin tab (as wide
     * as it), its icon drawn at the bottom over the tab's own. The coin icon is loaded into it even
     * when there is no tab host to attach it to.
     */
    final void showCoinsLottieAnim() {
        LottieAnimationView lottieAnimationView = new LottieAnimationView(getContext());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams((int) DensityUtils.dpToPx(61.0F), (int) DensityUtils.dpToPx(100.0F));
        lp.gravity = Gravity.LEFT | Gravity.BOTTOM;
        // Uses the coin tab's left position within its parent, which is only set after layout. It
        // also needs mCoinTabView, which exists only when the tab list has a coin tab.
        lp.leftMargin = mCoinTabView.getLeft();
        lottieAnimationView.setLayoutParams(lp);
        lottieAnimationView.setScaleType(ImageView.ScaleType.FIT_END);

        if (null != mTabHost) {
            mTabHost.addView(lottieAnimationView);
        }

        TabNavigator.loadCoinIcon(getContext(),lottieAnimationView);
    }

    /**
     * Releases the progress helper and runs the clear task. Then it removes the feedback,
     * unread-message, upgrade and post listeners added in onCreate and initPostView. Finally it
     * releases the upload publish manager if that is active.
     */
    @Override
    public void onDestroy() {
        if (null != mPostProgressHelper) {
            mPostProgressHelper.release();
        }

        DownloadStateManager.getInstance().runTask(getContext(), mClearRunnable);
        super.onDestroy();
        if (null != mUpgradePresenter) {
            mUpgradePresenter.destroy();
        }

        FeedbackManager.getInstance().removeUnreadListener(this);
        MessageUnreadManager.getInstance().removeListener(this);
        UpgradeMessageHelper.removeUnreadListener(mOnlineUpgradeUnreadListener);
        PostServiceHelper.removePostListener(this);

        if (UploadPublishManager.isActive()) {
            UploadPublishManager.release();
        }
    }

    private Runnable mClearRunnable = new MainFragmentResumeTask(this);

    /**
     * Registered in onCreate and removed in onDestroy, so both calls must use this same instance.
     */
    BooleanCallback mOnlineUpgradeUnreadListener = new UnreadStateCallback(this);

    @Override
    public boolean onEvent(int event, IEventData data) {
        // 40002 shows the upgrade animation with the red dot, 40003 shows it without the dot, and
        // 40004 hides both; other events go to the base class.
        switch (event) {
            case 40002:
                showMeTabUpgradeLottie(true, true);
                return true;
            case 40003:
                showMeTabUpgradeLottie(true, false);
                return true;
            case 40004:
                showMeTabUpgradeLottie(false, false);
                return true;
        }
        return super.onEvent(event, data);
    }

    @Override
    public void showUpgradeDialog(final boolean direct, final boolean isWifiOnly, final boolean isAutoDownload) {
        if (null != mUpgradeViewController) {
            mUpgradeViewController.showUpgradeDialog(direct, isWifiOnly, isAutoDownload);
        }
    }

    @Override
    public void onShowGoogleInAppUpgradeDialog(int progress, boolean isNeedUpdate) {
        if (null != mUpgradeViewController) {
            mUpgradeViewController.showGoogleInAppUpgradeDialog(progress, isNeedUpdate);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // After 2500 ms, handleMessage receives MSG_INIT and runs the start task on TaskExecutor
        // instead of during creation.
        mHandler = new MainMessageHandler(this);
        mHandler.sendEmptyMessageDelayed(MSG_INIT, 2500);

        // Observed with this fragment as lifecycle owner, so LiveEventBus stops delivering when
        // the fragment is destroyed, and onDestroy does not remove it.
        LiveEventBus.get("main_page_change_key", String.class).observe(this, this);
        FeedbackManager.getInstance().addUnreadListener(this);
        MessageUnreadManager.getInstance().addListener(this);
        UpgradeMessageHelper.addUnreadListener(mOnlineUpgradeUnreadListener);

        // Taken from the activity's ViewModel store, so other fragments of the same activity see
        // the current tab it carries.
        mMainPageViewModel = new ViewModelProvider(getActivity()).get(MainPageViewModel.class);

        if (CallbackWrapper.isEnabled() && !PermissionHelper.hasLocationPermission(getActivity())) {
            PermissionHelper.requestLocationPermission(getActivity(), "/Popular", false, true, true, null);
        }
    }

    /**
     * Intents without a PortalType extra are ignored. checkCurrentTab returns true whenever the
     * tab host exists, so the portal is recorded and reported only when there is no tab host.
     */
    public void handleOnNewIntent(Intent intent) {
        if (!intent.hasExtra("PortalType")) {
            return;
        }
        String portalType = intent.getStringExtra("PortalType");
        if (checkCurrentTab(intent, portalType)) {
            return;
        }
        PortalProvider.setPortal(portalType);
        SplashAdStats.reportPortal(mContext);
    }

    /**
     * Returns null when detached; otherwise it looks up the child fragment by the current tab's
     * tag, which is the tab title given to newTabSpec.
     */
    final Fragment getCurrentFragment() {
        if (getActivity() == null || !isAdded()) {
            return null;
        }
        String currentTab = mTabHost.getCurrentTabTag();
        return getChildFragmentManager().findFragmentByTag(currentTab);
    }

    public void pauseMainPageVideo() {
        setHomeTabVisible(false);
    }

    public void switchToMeTab() {
        if (mTabHost != null) {
            mTabHost.setCurrentTabByTag("m_me");
        }
    }

    /**
     * Re-selecting any tab except the me tab dispatches event 9; re-selecting the me tab does
     * nothing.
     */
    @Override
    public void OnSameTabSelectListener(String tabId) {
        if (!"m_me".equals(tabId)) {
            dispatchEvent(9, null);
        }
    }

    /**
     * pauseMainPageVideo posts false and resumeMainPageVideo posts true under this same key.
     */
    private void setHomeTabVisible(boolean isVisible) {
        EventBus.getInstance().post("key_page_visible_change", isVisible);
    }

    public void resumeMainPageVideo() {
        setHomeTabVisible(true);
    }


    /**
     * Returns false only when there is no tab host. An empty main_tab_name falls back to the home
     * tab.
     */
    private boolean checkCurrentTab(Intent intent, String portalType) {
        if (mTabHost == null) {
            return false;
        }
        String tabId = intent.getStringExtra("main_tab_name");
        String channelId = intent.getStringExtra("main_tab_channel");
        String itemId = intent.getStringExtra("content_id");
        String ctags = intent.getStringExtra("ctags");
        intent.getStringExtra("referrer");
        boolean isOp = intent.getBooleanExtra("is_dis_flash", false);
        String mainRecommend = intent.getStringExtra("comment_extra");
        String extras = intent.getStringExtra("extras");

        if (TextUtils.isEmpty(tabId)) {
            tabId = "m_home";
        }

        // The tab is switched only when its index falls inside the tab widget's range. With five
        // tabs, for example, index 5 or a negative index is ignored and the current tab stays.
        int tabIndex = TabConfig.getTabIndex(tabId);
        if (tabIndex >= 0 && tabIndex < mTabHost.getTabWidget().getTabCount()) {
            mTabHost.setCurrentTab(tabIndex);
        }

        if ("m_inbox".equals(tabId)) {
            DataSourceFactory.getInstance().build("activity/message_box").navigate(getContext());
        }

        // A home tab intent with a content id or channel id posts a PushEventTask to the tab
        // content view, so it runs on a later turn of the main loop, after this switch.
        if (TextUtils.equals(tabId, "m_home") && (!TextUtils.isEmpty(itemId) || !TextUtils.isEmpty(channelId))) {
            mTabHost.getTabContentView().post(new PushEventTask(this, portalType, itemId, isOp, ctags,
                channelId, mainRecommend, extras));
        }
        return true;
    }

    /**
     * Copies the launch arguments into each tab's bundle, together with the tab's index and title.
     * With no arguments every value is an empty string; a missing key gives null.
     */
    public void initTabs() {
        String portalFrom = PortalProvider.getPortal().toString();
        String itemId = getArguments() == null ? "" : getArguments().getString("content_id");
        String referrer = getArguments() == null ? "" : getArguments().getString("main_tab_referrer");
        String ctags = getArguments() == null ? "" : getArguments().getString("ctags");
        String channelId = getArguments() == null ? "" : getArguments().getString("main_tab_channel");
        String tabId = getArguments() == null ? "" : getArguments().getString("main_tab_name");
        String mainRecommend = getArguments() == null ? "" : getArguments().getString("comment_extra");
        String extras = getArguments() == null ? "" : getArguments().getString("extras");

        // Listeners are set before any tab is added or selected, so any selection made while
        // building reaches onTabChanged.
        mTabHost.setOnTabChangedListener(this);
        mTabHost.setSameTabSelectListener(this);
        mTabHost.setup(getContext(), getChildFragmentManager(), android.R.id.tabcontent);

        List<TabItem> tabList = TabConfig.getTabList();
        for (int i = 0; i < tabList.size(); i++) {
            TabItem tab = tabList.get(i);
            Bundle args = new Bundle();
            args.putString("portal_from", portalFrom);
            args.putString("content_id", itemId);
            args.putString("referrer", referrer);
            args.putString("main_tab_channel", channelId);
            args.putString("comment_extra", mainRecommend);
            args.putString("ctags", ctags);
            args.putInt("tab_index", i);
            args.putString("tab_id", tab.title);

            // The shoot and coin tabs get plain ImageView indicators with their own click
            // listeners and no fragment class, and stay out of mTabViewMap. Every other tab gets a
            // TabIndicatorView bound to its item.
            if ("m_shoot".equals(tab.title)) {
                mShootView = new ImageView(getContext());
                mShootView.setImageResource(R.drawable.yl);
                mTabHost.addTab(mTabHost.newTabSpec(tab.title).setIndicator(mShootView), null, args);
                mShootView.setOnClickListener(mShootClickListener);
            } else if ("m_coin".equals(tab.title)) {
                mCoinTabView = new ImageView(getContext());
                mCoinTabView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The 61 dp width matches the width of the coin animation that showCoinsLottieAnim
                // adds.
                mCoinTabView.setLayoutParams(new ViewGroup.LayoutParams((int) DensityUtils.dpToPx(61.0F), (int) DensityUtils.dpToPx(50.0F)));
                TabNavigator.loadCoinIcon(getContext(), mCoinTabView);
                mTabHost.addTab(mTabHost.newTabSpec(tab.title).setIndicator(mCoinTabView), null, args);
                mCoinTabView.setOnClickListener(mCoinTabClickListener);
            } else {
                TabIndicatorView tabView;
                // The me and home indicators are also kept in fields, so the red dot, upgrade
                // animation and refresh animation can reach them directly.
                if ("m_me".equals(tab.title)) {
                    mMeTabView = new MeTabIndicatorView(getContext());
                    tabView = mMeTabView;
                } else {
                    tabView = new TabIndicatorView(getContext());
                    if ("m_home".equals(tab.title)) {
                        mMainTabView = tabView;
                    }
                }

                tabView.bind(tab);
                mTabViewMap.put(tab.title, tabView);
                mTabHost.addTab(mTabHost.newTabSpec(tab.title).setIndicator(tabView), tab.fragmentClass, args);
            }
        }
        mInitTabIndex = 0;
        // Only an index from 1 up to the tab count minus one replaces the default 0. With five
        // tabs and the named tab at 3, tab 3 is selected and its badge is cleared; 0, a negative
        // index or 5 keeps tab 0.
        int defaultIndex = TabConfig.getTabIndex(tabId);
        if (defaultIndex < mTabHost.getTabWidget().getTabCount() && defaultIndex > 0) {
            mInitTabIndex = defaultIndex;
            hideRedMessage(tabId);
        }
        mTabHost.setCurrentTab(mInitTabIndex);

        PromoteManager.getInstance().tryReportPushTask2(getContext(), extras);
    }

    @Override
    public int getInitTabIndex() {
        return mInitTabIndex;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == MSG_INIT) {
            TaskExecutor.execute(new MainFragmentStartTask(this));
        }
    }

    public void startMarket(String tagForMarket, boolean isFromPush) {
        PreferenceUtils.startMarket(getContext(), getContext().getPackageName(), DeviceChecker.getChannel(), tagForMarket, isFromPush);
    }

}
