/*
 * Feed list fragment for the channel pages of the main home tab, adding a startup path for an
 * empty popular feed: built-in cards from FeedInsertHelper on the first feed, otherwise cached
 * videos from PreloadSource, ahead of the network page. loadNetData picks the path, and
 * mIsLoadingCachedVideo, mIsDoubleTabRefresh and the helper's shown flag carry that choice into
 * the response and error handlers. It also handles registry actions and push or share events,
 * publishes the current item to the activity's MainPageViewModel and the page event bus, and
 * forwards lifecycle and visibility calls to the ad helper.
 */
package com.torlabex.feed.mini.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.torlabex.consumption.entry.CommentExtra;
import com.torlabex.event.ShareEventData;
import com.torlabex.feed.helper.FeedInsertHelper;
import com.torlabex.feed.mini.adapter.base.IFeedViewHolder;
import com.torlabex.feed.mini.ui.ad.FeedAdListFragment;
import com.torlabex.feed.preload.FeedPreloadHelper;
import com.torlabex.launch.LaunchMonitor;
import com.torlabex.viewmodel.MainPageViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.laki.constant.MainPageEvent;
import com.lenovo.anyshare.AdMainViewHelper;
import com.lenovo.anyshare.CommentableHolder;
import com.lenovo.anyshare.ConsentChecker;
import com.lenovo.anyshare.ListenerRegistry;
import com.lenovo.anyshare.PopularCardManager;
import com.lenovo.anyshare.PreloadSource;
import com.lenovo.anyshare.PromoteManager;
import com.lenovo.anyshare.SvCardInsertManager;
import com.talnero.base.event.IEventData;
import com.talnero.base.event.PushEventData;
import com.talnero.base.fragment.LoadPortal;
import com.talnero.core.Logger;
import com.talnero.entity.SZAdCard;
import com.talnero.olcontent.LoadSource;
import com.talnero.olcontent.entity.card.SZCard;
import com.talnero.olcontent.entity.card.SZContentCard;
import com.talnero.olcontent.entity.card.SZSvCard;
import com.talnero.olcontent.entity.content.OLMediaItem;
import com.talnero.olcontent.entity.content.OLVideoItem;
import com.talnero.olcontent.entity.info.Author;

import java.util.List;

public class MainMiniTabFragment extends FeedAdListFragment implements EventReceiver {
    /**
     * Last main tab passed to onMainTabPageChanged; the fragment counts as visible only while this
     * is "m_home".
     */
    private String mCurrentMainTab = "m_home";
    private String mChannelId;
    /**
     * Set by a force_refresh_feed action so the next request uses the double-click load portal;
     * cleared after each response and each error.
     */
    private boolean mIsDoubleTabRefresh = false;
    /**
     * Created in onCreate only when the ad portal is "foryou", which this class's getAdPagePortal
     * returns; every use checks it for null.
     */
    private AdMainViewHelper mAdMainViewHelper;

    private FeedInsertHelper.FeedInsertCallback mFeedInsertCallback = new MiniTabCardsListener(this);
    protected MainPageViewModel mMainPageViewModel;
    private FeedInsertHelper mUserFirstFeedHelper;
    /**
     * Only ever set to true, so built-in cards are inserted at most once per fragment instance.
     */
    private boolean isBuildInCardsShow = false;
    /**
     * True from the moment cached cards are shown until the next network response, error or
     * unstarted request, so onNetResponse can tell the page that follows the cache apart.
     */
    private boolean mIsLoadingCachedVideo;
    /**
     * Set once cached cards have been shown, so the cache is offered at most once per fragment.
     */
    private boolean mHasLoadCachedVideo;

    /**
     * The channel comes from the activity-scoped view model; before onCreate, or with no channel
     * value, the page is not treated as popular.
     */
    protected boolean isPopularPage(){
        String currentChannel = "";
        if (mMainPageViewModel != null && mMainPageViewModel.getCurrentChannel() != null){
            currentChannel = mMainPageViewModel.getCurrentChannel().getValue();
        }
        return "m_popular".equals(currentChannel);
    }

    /**
     * This class never acts as the follow page, so its events and card inserts use the for-you
     * variants.
     */
    protected boolean isFollowPage(){
        return false;
    }

    /**
     * Ad cards post an empty OLVideoItem so listeners still learn the page changed; card types
     * other than content and ad post nothing.
     */
    private void notifyCurrentItemChange(SZCard itemData){
        if (itemData instanceof SZContentCard){
            OLMediaItem item = ((SZContentCard) itemData).getMediaFirstItem();
            LiveEventBus.get("main_page_with_profile_channel", MainPageEvent.class).post(new MainPageEvent(isFollowPage()? "follow_current_item_change" : "for_you_current_item_change", item));
        }
        if (itemData instanceof SZAdCard){
            OLVideoItem item = new OLVideoItem();
            LiveEventBus.get("main_page_with_profile_channel", MainPageEvent.class).post(new MainPageEvent(isFollowPage()? "follow_current_item_change" : "for_you_current_item_change", item));
        }
    }

    /**
     * Publishes the current video only for a commentable holder showing a video item; any other
     * case sets null so observers drop a stale item.
     */
    private void setCurrentItem(){
        OLMediaItem item = null;
        if (mCurrentViewHolder instanceof CommentableHolder){
            SZCard itemData = mCurrentViewHolder.getItemData();
            if (itemData instanceof SZContentCard){
                item = ((SZContentCard) itemData).getMediaFirstItem();
            }
        }
        if (mMainPageViewModel != null) {
            if (item instanceof OLVideoItem){
                mMainPageViewModel.getCurrentItem().setValue((OLVideoItem) item);
            }else {
                mMainPageViewModel.getCurrentItem().setValue(null);
            }
        }
    }

    /**
     * Every check must hold: cache not used yet, popular page, cache enabled, empty list and
     * cached cards present. The consent part fails only when consent is given and a preloaded
     * result already exists.
     */
    private boolean supportCachedVideo(){
        return !mHasLoadCachedVideo && isPopularPage() && PreloadSource.VideoCache.isEnabled() && getAdapter().isEmpty() && PreloadSource.VideoCache.hasCache() &&
                ((ConsentChecker.check(getContext()) && FeedPreloadHelper.getPreloadedResult() == null)
                        || ! ConsentChecker.check(getContext()));
    }

    /**
     * Built-in cards go in only on an empty popular page and only once; if the helper has not
     * loaded yet, this starts the load and shows nothing on this call.
     */
    final void tryInsertBuildInCards() {
            if (isPopularPage() && getAdapter().isEmpty() && !isBuildInCardsShow) {
            if (!mUserFirstFeedHelper.isLoaded()) {
                mUserFirstFeedHelper.load();
                return;
            }
            if (!mUserFirstFeedHelper.hasCards()) {
                return;
            }

            isBuildInCardsShow = true;
            mUserFirstFeedHelper.markShown();

            // The cards are shown as a local response, and resetLoadingFlag(false) follows because
            // no network request belongs to them.
            onLocalResponse(mUserFirstFeedHelper.getCards());
            resetLoadingFlag(false);
        }
    }

    /**
     * Returns the start id for the request after showing cached cards, or null when the cache is
     * not used. With the error view up the cache is skipped and mHasLoadCachedVideo stays false,
     * so a later load can try again.
     */
    private String tryLoadCachedVideo(){
        if (!supportCachedVideo()){
            return null;
        }
        if (getErrorViewController() != null && getErrorViewController().isShowing()){
            mIsLoadingCachedVideo = false;
            return null;
        }
        mHasLoadCachedVideo = true;
        mIsLoadingCachedVideo = true;
        onLocalResponse(PreloadSource.VideoCache.getCachedCards());
        resetLoadingFlag(false);

        // If the last shown card's load source is CACHED, getLastId gives null, so the request
        // that follows starts with a null id.
        return getLastId();
    }

    /**
     * Registers for the two registry actions handled in onListenerChange, which onDestroy
     * unregisters; the view model is scoped to the activity, so it is shared with other fragments
     * of that screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListenerRegistry.getInstance().register("force_refresh_feed", this);
        ListenerRegistry.getInstance().register("key_page_visible_change", this);
        // The null check keeps a repeated onCreate from replacing a helper that already exists.
        if (mAdMainViewHelper == null && getAdPagePortal().equals("foryou")) {
            mAdMainViewHelper = new AdMainViewHelper(getActivity());
            mAdMainViewHelper.onCreate(savedInstanceState);
        }
        // The helper reports its built-in cards through mFeedInsertCallback, which holds this
        // fragment.
        if (mUserFirstFeedHelper == null) {
            mUserFirstFeedHelper = new FeedInsertHelper(mFeedInsertCallback);
        }
        mMainPageViewModel = new ViewModelProvider(getActivity()).get(MainPageViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ListenerRegistry.getInstance().unregister("force_refresh_feed", this);
        ListenerRegistry.getInstance().unregister("key_page_visible_change", this);
        if (mAdMainViewHelper != null) {
            mAdMainViewHelper.onDestroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdMainViewHelper != null) {
            mAdMainViewHelper.onResume();
        }
        if ("foryou".equals(getAdPagePortal())) {
            PromoteManager.getInstance().onDetach(getContext());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mAdMainViewHelper != null) {
            mAdMainViewHelper.onStop();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mAdMainViewHelper != null) {
            mAdMainViewHelper.onViewCreated();
        }
        LaunchMonitor.getInstance().mark("FeedCreatedToFeedShow");
    }

    @Override
    protected void parseArgs(Bundle args) {
        super.parseArgs(args);
        mChannelId = args.getString("channel_id");
        // Runs after the base parsing, so this UI style replaces whatever the base class set from
        // the arguments.
        mUiStyle = 4;
    }

    @Override
    protected int getRequestLayout() {
        return super.getRequestLayout();
    }

    /**
     * A double-tap refresh reports LOAD_DOUBLE_CLICK; other loads use the base portal.
     */
    @Override
    protected LoadPortal getNetLoadPortal(boolean isFirstPage) {
        if (mIsDoubleTabRefresh) {
            return LoadPortal.LOAD_DOUBLE_CLICK;
        }
        return super.getNetLoadPortal(isFirstPage);
    }

    /**
     * Adds the main-tab check, so this fragment counts as hidden while another main tab is shown
     * even if the base class reports visible.
     */
    @Override
    protected boolean isCurrentFragmentVisible() {
        return super.isCurrentFragmentVisible() && TextUtils.equals(mCurrentMainTab, "m_home");
    }

    /**
     * Stats use the channel id from the arguments as the page name; it is null when the argument
     * was missing.
     */
    @Override
    protected String getStatsPage() {
        return mChannelId;
    }

    /**
     * force_refresh_feed refreshes only while the feed is visible, tagging the request as a double
     * click; key_page_visible_change needs a non-null Boolean value; other actions go to the base
     * class.
     */
    @Override
    public void onListenerChange(String action, Object value) {
        if (TextUtils.equals("force_refresh_feed", action)) {
            if (isFeedVisible()) {
                mIsDoubleTabRefresh = true;
                forceRefresh();
            }
        } else if (TextUtils.equals("key_page_visible_change", action)) {
            if (isCurrentFragmentVisible()) {
                boolean isSelected = (Boolean) value;
                this.handleVisibleChangedLogic(isSelected, false);
                PromoteManager.getInstance().updateCoinsState(isSelected, getActivity());
            }
        } else {
            super.onListenerChange(action, value);
        }
    }

    /**
     * The author and item are ignored: it only asks the main page to switch to the author profile
     * over the event bus.
     */
    @Override
    protected void handleClickAuthorAvatar(Author author, OLMediaItem itemData) {
        LiveEventBus.get("main_page_with_profile_channel", MainPageEvent.class).post(new MainPageEvent("turn_to_author_profile"));
    }

    @Override
    protected void onViewPageChanged(IFeedViewHolder<SZCard> holder) {
        super.onViewPageChanged(holder);
        if (holder != null){
            notifyCurrentItemChange(holder.getItemData());
        }
    }

    /**
     * On position 0 with a commentable holder, reports the first feed view to launch monitoring
     * and flags the first feed as loaded; then updates the ad helper, the popular manager and the
     * published current item.
     */
    @Override
    protected void handlePageSelected(int position, String source) {
        super.handlePageSelected(position, source);

        if (0 == position) {
            if (null != mCurrentViewHolder && mCurrentViewHolder instanceof CommentableHolder) {
                LaunchMonitor.getInstance().onFeedShow(((CommentableHolder) mCurrentViewHolder).getContentView(), 0);
                if (mMainPageViewModel != null) {
                    mMainPageViewModel.isFirstFeedLoaded().setValue(true);
                }
            }
        }


        IFeedViewHolder holder = getCurrentViewHolder();
        if (mAdMainViewHelper != null) {
            mAdMainViewHelper.onPageSelected(holder != null && holder.getItemData() instanceof SZAdCard);
        }
        if (null != holder && isPopularPage()){
            PopularCardManager.getInstance().onPageSelected(position, holder);
        }
        setCurrentItem();
        // Only content cards on the popular page are marked shown in the video cache, keyed by
        // card id.
        if (mCurrentViewHolder != null && mCurrentViewHolder.getItemData() instanceof SZContentCard && isPopularPage()){
            SZCard itemData = (SZContentCard) mCurrentViewHolder.getItemData();
            PreloadSource.VideoCache.markShown(itemData.getId(), true);
        }
    }

    /**
     * Ignored before the view exists; otherwise the tab is stored first because
     * isCurrentFragmentVisible reads it.
     */
    @Override
    protected void onMainTabPageChanged(String tab) {
        super.onMainTabPageChanged(tab);

        if (null == getView()) {
            return;
        }

        mCurrentMainTab = tab;
        boolean visible = isCurrentFragmentVisible();
        Logger.debug("MiniFeedList", "onMainTabPageChanged*****************************,     " + tab + ", " + visible + "   " + this);
        handleVisibleChangedLogic(visible, false);
    }


    @Override
    protected void initView(View view) {
        super.initView(view);
    }

    /**
     * An empty start id means a first-page load. On the first feed the built-in cards are tried
     * and the request still goes out; otherwise cached videos may be shown and began becomes the
     * id after them, or null when the cache was not used.
     */
    @Override
    public boolean loadNetData(String began) {
        if (TextUtils.isEmpty(began)){
            if (mUserFirstFeedHelper.isFirstFeed()) {
                tryInsertBuildInCards();
            }else {
                began = tryLoadCachedVideo();
            }
        }
        // The flag is cleared here only when the base class did not start a request; otherwise
        // the response or error handler clears it.
        boolean loadNet = super.loadNetData(began);
        if (!loadNet){
            mIsLoadingCachedVideo = false;
        }
        return loadNet;
    }

    /**
     * Only the empty case is reported to launch monitoring, with no view.
     */
    @Override
    protected void showEmptyView(boolean isEmpty) {
        super.showEmptyView(isEmpty);
        if (isEmpty) {
            LaunchMonitor.getInstance().onFeedShow(null, 1);
        }
    }

    /**
     * On error, reports to launch monitoring and sets the view model's first-load-error flag, only
     * when it is currently false.
     */
    @Override
    protected void showErrorView(boolean isError) {
        super.showErrorView(isError);
        if (isError) {
            LaunchMonitor.getInstance().onFeedShow(null, 2);
            if (mMainPageViewModel != null && !mMainPageViewModel.isFirstLoadError().getValue()) {
                mMainPageViewModel.isFirstLoadError().setValue(true);
            }
        }
    }

    /**
     * While the first feed is pending no error view is shown; onNetError tries the built-in cards
     * in that case.
     */
    @Override
    protected boolean shouldShowErrorView() {
        return !mUserFirstFeedHelper.isFirstFeed();
    }

    /**
     * Tries built-in cards on a first-feed failure, signals the refresh as finished before the
     * base handling, then clears both request flags.
     */
    @Override
    public void onNetError(boolean forceFullScreen, Throwable e) {
        if (mUserFirstFeedHelper.isFirstFeed()) {
            tryInsertBuildInCards();
        }
        LiveEventBus.get("main_page_change_key", String.class).post("main_feed_fresh_compete");
        super.onNetError(forceFullScreen, e);
        mIsDoubleTabRefresh = false;
        mIsLoadingCachedVideo = false;
    }

    /**
     * A response after cached or built-in cards is passed on as not a forced refresh, so the base
     * class does not treat it as replacing the cards already shown; resetLoadingFlag then gets the
     * real value. The helper's shown flag is cleared only after a forced refresh.
     */
    @Override
    public void onNetResponse(boolean isForceRefresh, List<SZCard> newCards) {
        if (mIsLoadingCachedVideo){
            mIsLoadingCachedVideo = false;
            super.onNetResponse(false, newCards);
            resetLoadingFlag(isForceRefresh);
        }else {
            if (mUserFirstFeedHelper.isBuildInShown()){
                super.onNetResponse(false, newCards);
                resetLoadingFlag(isForceRefresh);
                if (isForceRefresh) {
                    mUserFirstFeedHelper.setBuildInShown(false);
                }
            }else {
                super.onNetResponse(isForceRefresh, newCards);
            }
        }
    }

    @Override
    protected void onResponse(boolean isForceRefresh, boolean isFirstPage, List<SZCard> newCards) {
        Logger.debug("FeedListFragment", "onResponse--BuildIn duration =       " + isForceRefresh + "    " + isFirstPage);
        if (isForceRefresh && newCards != null && SvCardInsertManager.getInstance().shouldInsert(isFollowPage(), getCurrentPosition()
                , newCards.size())) {
            SZSvCard svCard = SvCardInsertManager.getInstance().getInsertCard(isFollowPage());
            int insertPos = svCard.getInsertPosition() - getCurrentPosition();
            if (insertPos >= 0) {
                newCards.add(insertPos, svCard);
                SvCardInsertManager.getInstance().setInserted(true);
            }
        }
        // Popular cards are added to forced refreshes of any page but the follow page, when the
        // popular manager is enabled.
        if (isForceRefresh && newCards != null && !isFollowPage()
                && PopularCardManager.getInstance().isEnabled()) {
            PopularCardManager.getInstance().insertCards(getCurrentPosition(), newCards, getPVEPage());
        }
        // Completion is signalled before the base handling, and the double-tap flag is cleared
        // only after it.
        LiveEventBus.get("main_page_change_key", String.class).post("main_feed_fresh_compete");
        super.onResponse(isForceRefresh, isFirstPage, newCards);
        mIsDoubleTabRefresh = false;

        PromoteManager.getInstance().onDetach(getContext());
    }

    /**
     * Push events are dropped when the presenter is missing or refuses them, or when the item id
     * is null or already current; share events need a non-empty content id. The early returns skip
     * storing mCommentExtra, so it is kept only after an update or for an event of neither type.
     */
    @Override
    public void handleReceiveEvent(IEventData data, CommentExtra commentExtra) {
        if (data == null) {
            return;
        }
        if (data instanceof PushEventData) {
            PushEventData pushData = (PushEventData) data;
            if (getPresenter() == null || !getPresenter().canHandlePush(pushData)) {
                return;
            }
            if (pushData.getPushItemId() == null || pushData.getPushItemId().equals(getPresenter().getCurrentItemId())) {
                return;
            }

            updateVideoFeed(pushData.getPushPortal(), pushData.getPushItemId(), pushData.getCTags(), true);
        } else if (data instanceof ShareEventData) {
            ShareEventData shareData = (ShareEventData) data;
            if (TextUtils.isEmpty(shareData.getContentId())) {
                return;
            }
            updateVideoFeed(shareData.getPortal(), shareData.getContentId(), null, false);
        }
        this.mCommentExtra = commentExtra;
    }

    /**
     * Replaces the feed with one item: clears shown cards, resets the player with the new portal,
     * drops the current holder and pending requests, then asks the presenter to load it. The share
     * path reaches getPresenter without a null check, so a presenter must exist there.
     */
    private void updateVideoFeed(String portal, String itemId, String cTags, boolean isPush) {
        if (getAdapter() != null && !getAdapter().isEmpty()) {
            getAdapter().clearDataAndNotify();
        }
        mPortal = portal;
        if (mVideoPlayPresenter != null) {
            mVideoPlayPresenter.reset();
            mVideoPlayPresenter.setPortal(mPortal);
        }
        mCurrentViewHolder = null;
        clearAllRequestTask();
        getPresenter().loadItem(itemId, cTags, isPush);
        if (mShowResultBean != null) {
            mShowResultBean.setSourcePage(mPortal);
        }
    }

    /**
     * Fixed to "foryou", which turns on the ad helper in onCreate and the promote call in
     * onResume.
     */
    @Override
    protected String getAdPagePortal() {
        return "foryou";
    }

    /**
     * When visible, tells the main page whether a refresh is running; returning from hidden
     * republishes the current item, and becoming hidden from hidden clears it in the view model.
     */
    @Override
    protected void handleVisibleChangedLogic(boolean visible, boolean fromHidden) {
        super.handleVisibleChangedLogic(visible, fromHidden);
        if (visible) {
            if (isRefresh()) {
                LiveEventBus.get("main_page_change_key", String.class).post("main_feed_fresh_start");
            } else {
                LiveEventBus.get("main_page_change_key", String.class).post("main_feed_fresh_compete");
            }
            if (fromHidden) {
                setCurrentItem();
            }
        }
        if (! visible && fromHidden && mMainPageViewModel != null) {
                mMainPageViewModel.getCurrentItem().setValue(null);
        }

        if (mAdMainViewHelper != null) {
            mAdMainViewHelper.onVisibleChanged(visible, fromHidden, "foryou".equals(getAdPagePortal()));
        }
    }

    @Override
    protected String getPVEPage() {
        return "/Popular";
    }

    /**
     * A last card loaded from BUILT_IN, BUILT_IN_PART or CACHED gives null rather than its id; an
     * empty adapter falls back to the base class.
     */
    @Override
    protected String getLastId() {
        SZCard lastCard = getAdapter().getLast();

        if (lastCard != null) {
            if (lastCard.getLoadSource() == LoadSource.BUILT_IN || lastCard.getLoadSource() == LoadSource.BUILT_IN_PART || lastCard.getLoadSource() == LoadSource.CACHED) {
                return null;
            }
            return lastCard.getId();
        }

        return super.getLastId();
    }

    /**
     * Only a forced refresh that shows tips signals the refresh start; onResponse and onNetError
     * signal its completion.
     */
    @Override
    protected void beforeLoadData(boolean isForceRefresh, boolean showTips) {
        super.beforeLoadData(isForceRefresh, showTips);

        if (showTips && isForceRefresh) {
            LiveEventBus.get("main_page_change_key", String.class).post("main_feed_fresh_start");
        }
    }

    /**
     * Early loading is skipped while the current card comes from a partial built-in load; other
     * cards go to the base class.
     */
    @Override
    protected void loadMoreAdvance() {
        if (null != mCurrentViewHolder && null != mCurrentViewHolder.getItemData() &&
                LoadSource.BUILT_IN_PART == mCurrentViewHolder.getItemData().getLoadSource()) {
            return;
        }
        super.loadMoreAdvance();
    }
}
