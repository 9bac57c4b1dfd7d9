package com.torlabex.feed.mini.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.lenovo.anyshare.LifecyclePresenter;
import com.lenovo.anyshare.CommentableHolder;
import com.lenovo.anyshare.FeedPreloader;
import com.lenovo.anyshare.FeedPresenter;
import com.lenovo.anyshare.FeedPresenterBase;
import com.lenovo.anyshare.ListenerCallback;
import com.lenovo.anyshare.ListenerRegistry;
import com.lenovo.anyshare.TaskExecutor;
import com.talnero.base.fragment.BaseFragment;
import com.talnero.base.fragment.LoadPortal;
import com.talnero.core.Logger;
import com.talnero.olcontent.entity.card.SZCard;
import com.talnero.olcontent.entity.card.SZContentCard;
import com.talnero.olcontent.entity.content.OLMediaItem;
import com.talnero.olcontent.entity.content.OLVideoItem;
import com.talnero.olcontent.entity.info.Author;
import com.talnero.siplayer.SIVideoView;
import com.torlabex.consumption.R;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.mbridge.msdk.out.Campaign;
import com.mopub.nativeads.StaticNativeAd;
import com.talnero.entity.SZAdCard;
import com.torlabex.feed.mini.adapter.ad.AdDetailHonorViewHolder;
import com.torlabex.feed.mini.adapter.ad.DetailAdmobViewHolder;
import com.torlabex.feed.mini.adapter.ad.DetailMobvistaViewHolder;
import com.torlabex.feed.mini.adapter.ad.DetailMopubViewHolder;
import com.torlabex.feed.mini.adapter.ad.DetailPangleViewHolder;
import com.torlabex.feed.helper.FeedReferrerHelper;
import com.torlabex.feed.mini.adapter.base.BaseFeedViewHolder;
import com.torlabex.feed.mini.adapter.base.FeedHolderClickListener;
import com.torlabex.feed.mini.adapter.base.IFeedViewHolder;
import com.torlabex.feed.mini.incentive.ad.holder.PrAdCard;
import com.torlabex.feed.mini.incentive.ad.holder.PrAdViewHolder;
import com.torlabex.feed.mini.widget.PlayProgressbar;
import com.torlabex.feed.mini.widget.loadmore.LoadMoreFrameLayout;
import com.torlabex.feed.mini.widget.verticalpager.AbsVerticalViewPager;
import com.torlabex.profile.AuthorProfileActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The vertical video feed: pages of cards from its presenter, shown one per screen in a vertical
 * pager; the current page plays its video. Pull down refreshes, pulling past the last page (or
 * nearing it) loads the next page.
 */
public abstract class BaseFeedListFragment extends BaseFragment implements FeedPreloader,
        FeedHolderClickListener<SZCard>, ListenerCallback {

    private static final String TAG = "MiniFeedList";
    /** The next page is asked for this many pages before the end. */
    private static final int LOAD_MORE_AHEAD = 2;

    protected AbsVerticalViewPager mVerticalViewPager;
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    protected LoadMoreFrameLayout mLoadMoreFrameLayout;
    protected PlayProgressbar mPlayerProgressbar;
    protected FeedPresenter mVideoPlayPresenter;
    protected BaseFeedViewHolder<SZCard> mCurrentViewHolder;
    protected ShowResultBean mShowResultBean = new ShowResultBean();
    protected String mPortal;
    protected int mUiStyle;
    protected int mInitialIndex;
    protected boolean mIsDragToLoadMore;

    private final FeedPagerAdapter mAdapter = new FeedPagerAdapter(this);
    private final StatsInfo mStatsInfo = new StatsInfo();
    private final ViewController mEmptyViewController = new ViewController(this, true);
    private final ViewController mErrorViewController = new ViewController(this, false);
    private View mCenterLoadingView;
    private TaskExecutor.Task mLoadTask;
    private boolean mHasMore = true;
    private boolean mIsRefresh;
    private boolean mVisible;
    private int mPage;

    @Override
    public LifecyclePresenter onPresenterCreate() {
        return new FeedPresenterBase(getArguments(), this, null, null);
    }

    @Override
    public FeedPresenterBase getPresenter() {
        return (FeedPresenterBase) super.getPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseArgs(getArguments() == null ? new Bundle() : getArguments());
        ListenerRegistry.getInstance().register("main_tab_page_changed", this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getRequestLayout(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        loadDataForFirstPage();
    }

    protected void parseArgs(Bundle bundle) {
        mPortal = bundle.getString("portal_from", mPortal);
        mInitialIndex = bundle.getInt("play_list_index", 0);
    }

    protected int getRequestLayout() {
        return R.layout.feed_vertical_list_fragment;
    }

    protected void initView(View view) {
        mVerticalViewPager = view.findViewById(R.id.feed_view_pager);
        mSwipeRefreshLayout = view.findViewById(R.id.feed_refresh_layout);
        mLoadMoreFrameLayout = view.findViewById(R.id.feed_load_more_layout);
        mCenterLoadingView = view.findViewById(R.id.feed_center_loading);
        mEmptyViewController.attach(view.findViewById(R.id.feed_empty_view));
        mErrorViewController.attach(view.findViewById(R.id.feed_error_view));
        SIVideoView videoView = new SIVideoView(view.getContext());
        videoView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mVideoPlayPresenter = new FeedPresenter(videoView);
        mVideoPlayPresenter.setPortal(mPortal);
        mVerticalViewPager.setAdapter(mAdapter);
        mVerticalViewPager.addOnPageChangeListener(new BaseFeedPageChangeListener(this));
        mSwipeRefreshLayout.setEnabled(supportPullRefresh());
        mSwipeRefreshLayout.setOnRefreshListener(new RefreshListener(this));
        mLoadMoreFrameLayout.setOnLoadMoreListener(new LoadMoreListener(this));
        mLoadMoreFrameLayout.setOnScrollListener(new LoadMoreScrollListener(this));
        mErrorViewController.setOnClickListener(new RetryClickListener(this));
    }

    public void setPlayerProgressbar(PlayProgressbar progressbar) {
        mPlayerProgressbar = progressbar;
    }

    // ---------------------------------------------------------------- loading

    protected void loadDataForFirstPage() {
        loadNetData(null);
    }

    @Override
    public void loadNetDataForFirstPage() {
        loadNetData(null);
    }

    public void loadNetDataForTopVideo(OLVideoItem currentVideoItem) {
        loadNetData(getLastId());
    }

    protected LoadPortal getNetLoadPortal(boolean isFirstPage) {
        return isFirstPage ? LoadPortal.LOAD_FIRST : LoadPortal.LOAD_MORE;
    }

    protected void beforeLoadData(boolean isForceRefresh, boolean showTips) {
        if (showTips && mAdapter.isEmpty()) {
            showPageLoadingView(true);
        }
    }

    /** Starts loading the page after began (empty for the first page); false when a load already runs. */
    public boolean loadNetData(String began) {
        return startLoad(began);
    }

    /** The load itself, whatever a page allows through loadNetData. */
    protected final boolean startLoad(String began) {
        if (mLoadTask != null) {
            return false;
        }
        final boolean isFirstPage = TextUtils.isEmpty(began);
        final String cursor = began;
        mIsRefresh = isFirstPage;
        if (isFirstPage) {
            mPage = 0;
            // A first page starts the list over: pages may follow it again.
            mHasMore = true;
        }
        beforeLoadData(isFirstPage, true);
        Logger.d(TAG, "loadNetData " + getNetLoadPortal(isFirstPage) + " cursor=" + cursor);
        mLoadTask = TaskExecutor.exec(new TaskExecutor.Task("feed_load") {
            private List<SZCard> mCards;

            @Override
            public void execute() throws Exception {
                mCards = loadNet(cursor);
            }

            @Override
            public void callback(Exception e) {
                if (mLoadTask != this) {
                    return;
                }
                mLoadTask = null;
                if (!isAdded()) {
                    return;
                }
                if (e != null) {
                    onNetError(isFirstPage, e);
                } else {
                    mPage++;
                    onNetResponse(isFirstPage, mCards);
                }
            }
        });
        return true;
    }

    /** The page after cursor, from the presenter; runs off the main thread. */
    public List<SZCard> loadNet(String cursor) throws Exception {
        android.util.Pair<List<SZCard>, Boolean> page = getPresenter().loadFeed(cursor, mPage, false);
        mHasMore = page.second != null && page.second;
        return page.first == null ? new ArrayList<SZCard>() : getPresenter().insertAds(page.first, TextUtils.isEmpty(cursor));
    }

    public void onNetResponse(boolean isForceRefresh, List<SZCard> newCards) {
        onResponse(isForceRefresh, mIsRefresh, newCards);
    }

    public void onNetError(boolean forceFullScreen, Throwable e) {
        Logger.d(TAG, "onNetError " + e);
        resetLoadingFlag(false);
        if (mAdapter.isEmpty() && shouldShowErrorView()) {
            showErrorView(true);
        }
    }

    /** Replaces the list (isForceRefresh) or adds to it, then selects the start page of a new list. */
    protected void onResponse(boolean isForceRefresh, boolean isFirstPage, List<SZCard> newCards) {
        resetLoadingFlag(isForceRefresh);
        List<SZCard> cards = newCards == null ? new ArrayList<SZCard>() : newCards;
        mHasMore = checkHasMore(cards);
        boolean replace = isForceRefresh || mAdapter.isEmpty();
        if (replace) {
            // The old list's page goes with it; the new list's start page is selected once, as the pager shows it.
            mCurrentViewHolder = null;
            mAdapter.setData(cards);
        } else {
            mAdapter.addData(cards);
        }
        mLoadMoreFrameLayout.setNoMoreStatus(!mHasMore);
        showErrorView(false);
        showEmptyView(mAdapter.isEmpty());
        if (replace && !mAdapter.isEmpty()) {
            int index = Math.max(0, Math.min(mInitialIndex, mAdapter.getCount() - 1));
            mInitialIndex = index;
            mVerticalViewPager.setCurrentItem(index, false);
            mVerticalViewPager.post(new InitialPageRunnable(this));
        }
    }

    /** Clears the loading state after a load ends. */
    protected void resetLoadingFlag(boolean isForceRefresh) {
        showPageLoadingView(false);
        mSwipeRefreshLayout.setRefreshing(false);
        mLoadMoreFrameLayout.finishLoadMore();
        mIsDragToLoadMore = false;
    }

    /** Shows cards the app had already (bundled or cached) while the network page loads. */
    protected void onLocalResponse(List<SZCard> cards) {
        if (cards == null || cards.isEmpty()) {
            return;
        }
        onResponse(true, true, cards);
    }

    @Override
    public void setItemList(List<SZCard> cards) {
        mHasMore = supportLoadMore();
        mIsRefresh = true;
        onResponse(true, true, cards);
    }

    protected boolean doLoadMore(String lastId) {
        if (TextUtils.isEmpty(lastId)) {
            return false;
        }
        return loadNetData(lastId);
    }

    /** Asks for the next page before the user reaches the end. */
    protected void loadMoreAdvance() {
        if (supportLoadMore() && mHasMore && mLoadTask == null) {
            doLoadMore(getLastId());
        }
    }

    protected String getLastId() {
        return getPresenter() == null ? null : getPresenter().getLastId();
    }

    public void forceRefresh() {
        clearAllRequestTask();
        mInitialIndex = 0;
        mSwipeRefreshLayout.setRefreshing(true);
        loadNetData(null);
    }

    public void clearAllRequestTask() {
        if (mLoadTask != null) {
            mLoadTask.cancel();
            mLoadTask = null;
        }
    }

    public boolean isRefresh() {
        return mIsRefresh;
    }

    /** Whether a page follows the one just loaded: not after an empty page, nor when the last answer said none; subclasses may narrow it. */
    protected boolean checkHasMore(List<SZCard> list) {
        return mHasMore && !list.isEmpty();
    }

    protected boolean supportLoadMore() {
        return true;
    }

    protected boolean supportPullRefresh() {
        return true;
    }

    // ---------------------------------------------------------------- pages

    /** Makes the page at position the current one and plays it. */
    protected void handlePageSelected(int position, String reason) {
        Logger.d(TAG, "handlePageSelected " + position + " " + reason);
        BaseFeedViewHolder<SZCard> holder = mAdapter.getHolder(position);
        if (holder == null || holder == mCurrentViewHolder) {
            return;
        }
        mCurrentViewHolder = holder;
        if (isFeedVisible()) {
            mVideoPlayPresenter.startPlay(holder);
        } else {
            mVideoPlayPresenter.setActive(false);
            mVideoPlayPresenter.startPlay(holder);
        }
        OLMediaItem item = holder.getItemData() instanceof SZContentCard ? ((SZContentCard) holder.getItemData()).getMediaFirstItem() : null;
        if (getPresenter() != null && item != null) {
            getPresenter().setCurrentItemId(item.getId());
        }
        onViewPageChanged(holder);
        if (position >= mAdapter.getCount() - 1 - LOAD_MORE_AHEAD) {
            loadMoreAdvance();
        }
    }

    protected void onViewPageChanged(IFeedViewHolder<SZCard> holder) {
    }

    /** Makes the page for card at position; an incentive task card gets its card, an ad card its network's ad page, a video card the video page. */
    protected BaseFeedViewHolder<SZCard> createViewHolder(ViewGroup parent, SZCard card, int position) {
        if (card instanceof PrAdCard) {
            PrAdViewHolder adHolder = new PrAdViewHolder(LayoutInflater.from(parent.getContext()), 0);
            adHolder.setOnHolderItemClickListener(this);
            return adHolder;
        }
        if (card instanceof SZAdCard) {
            return createAdViewHolder(LayoutInflater.from(parent.getContext()), (SZAdCard) card);
        }
        CommentableHolder holder = new CommentableHolder(parent);
        holder.setOnHolderItemClickListener(this);
        return holder;
    }

    private static BaseFeedViewHolder<SZCard> createAdViewHolder(LayoutInflater inflater, SZAdCard card) {
        Object ad = card.getAdWrapper() == null ? null : card.getAdWrapper().getAd();
        if (ad instanceof com.talnero.ads.sharemob.NativeAd) {
            return new AdDetailHonorViewHolder(inflater, 0);
        } else if (ad instanceof UnifiedNativeAd || ad instanceof NativeCustomTemplateAd) {
            return new DetailAdmobViewHolder(inflater, 0);
        } else if (ad instanceof Campaign) {
            return new DetailMobvistaViewHolder(inflater, 0);
        } else if (ad instanceof StaticNativeAd) {
            return new DetailMopubViewHolder(inflater, 0);
        }
        return new DetailPangleViewHolder(inflater, 0);
    }

    public FeedPagerAdapter getAdapter() {
        return mAdapter;
    }

    public int getCurrentPosition() {
        return mVerticalViewPager == null ? 0 : mVerticalViewPager.getCurrentItem();
    }

    public BaseFeedViewHolder<SZCard> getCurrentViewHolder() {
        return mCurrentViewHolder;
    }

    public FeedPresenter getVideoPlayPresenter() {
        return mVideoPlayPresenter;
    }

    @Override
    public void onHolderPageClickEvent(BaseFeedViewHolder<SZCard> holder, int position, Object data, int eventType) {
    }

    @Override
    public void onHolderPageShowEvent(BaseFeedViewHolder<SZCard> holder, int position, Object data, int eventType) {
    }

    /** The author's avatar or name was tapped: their profile opens. */
    protected void handleClickAuthorAvatar(Author author, OLMediaItem itemData) {
        AuthorProfileActivity.start(getContext(), author, getPVEPage(), FeedReferrerHelper.buildReferrer(author.getId(), itemData == null ? null : itemData.getId()));
    }

    // ---------------------------------------------------------------- views and state

    protected void showEmptyView(boolean isEmpty) {
        mEmptyViewController.setShowing(isEmpty);
    }

    protected void showErrorView(boolean isError) {
        mErrorViewController.setShowing(isError);
    }

    protected boolean shouldShowErrorView() {
        return true;
    }

    public void showPageLoadingView(boolean show) {
        if (mCenterLoadingView != null) {
            mCenterLoadingView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public boolean isCenterLoading() {
        return mCenterLoadingView != null && mCenterLoadingView.getVisibility() == View.VISIBLE;
    }

    public ViewController getEmptyViewController() {
        return mEmptyViewController;
    }

    public ViewController getErrorViewController() {
        return mErrorViewController;
    }

    public StatsInfo getStatsInfo() {
        return mStatsInfo;
    }

    @Override
    public void onResume() {
        super.onResume();
        handleVisibleChangedLogic(isCurrentFragmentVisible(), false);
    }

    @Override
    public void onPause() {
        super.onPause();
        handleVisibleChangedLogic(false, false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        handleVisibleChangedLogic(!hidden && isCurrentFragmentVisible(), true);
    }

    @Override
    protected void onUserVisibleHintChanged(boolean isVisibleToUser) {
        super.onUserVisibleHintChanged(isVisibleToUser);
        handleVisibleChangedLogic(isVisibleToUser && isCurrentFragmentVisible(), false);
    }

    protected boolean isCurrentFragmentVisible() {
        return isResumed() && !isHidden() && getUserVisibleHint();
    }

    public boolean isFeedVisible() {
        return mVisible;
    }

    /** Plays while the feed is on screen and pauses when it is not. */
    protected void handleVisibleChangedLogic(boolean visible, boolean fromHidden) {
        mVisible = visible;
        if (mVideoPlayPresenter == null) {
            return;
        }
        mVideoPlayPresenter.setActive(visible);
        if (visible) {
            if (!mVideoPlayPresenter.isPaused()) {
                mVideoPlayPresenter.resumePlay();
            }
        } else if (mVideoPlayPresenter.isPlaying()) {
            mVideoPlayPresenter.getPlayer().pause();
        }
    }

    protected void onMainTabPageChanged(String tab) {
        handleVisibleChangedLogic(isCurrentFragmentVisible(), false);
    }

    protected void onNetworkChanged(boolean available, boolean wifiAvailable) {
        if (available && mAdapter.isEmpty() && mLoadTask == null) {
            loadNetData(null);
        }
    }

    @Override
    public void onListenerChange(String action, Object value) {
        if ("main_tab_page_changed".equals(action) && value instanceof String) {
            onMainTabPageChanged((String) value);
        }
    }

    @Override
    public void onDestroyView() {
        clearAllRequestTask();
        if (mVideoPlayPresenter != null) {
            mVideoPlayPresenter.release();
        }
        mAdapter.clearHolders();
        mCurrentViewHolder = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        ListenerRegistry.getInstance().unregister("main_tab_page_changed", this);
        super.onDestroy();
    }

    // ---------------------------------------------------------------- stats names

    protected String getPVEPage() {
        return "/Feed";
    }

    /** The stats area of a card: "/" and its style, or "/feed". */
    protected String getPVEArea(SZCard card) {
        return card == null || card.getStyle() == null ? "/feed" : "/" + card.getStyle().toString();
    }

    public String getPagePortal() {
        return mPortal;
    }

    protected String getPortalPrefix() {
        return getPVEPage();
    }

    protected String getStatsPage() {
        return "feed";
    }

    public int getPageIndex() {
        return getArguments() == null ? 0 : getArguments().getInt("page_index", 0);
    }

    public String getPageReferrer() {
        return getArguments() == null ? null : getArguments().getString("referrer");
    }

    /** Whether the feed lists the user's own videos. */
    public boolean isSelfPublishPage() {
        return false;
    }

    /** Whether pages show when their video was posted. */
    public boolean showPublishTime() {
        return false;
    }

    // ---------------------------------------------------------------- helpers

    /** The cards of the feed as pager pages; each page holds its holder while it exists. */
    public static class FeedPagerAdapter extends PagerAdapter {
        private final BaseFeedListFragment mFragment;
        private final List<SZCard> mData = new ArrayList<>();
        private final SparseArray<BaseFeedViewHolder<SZCard>> mHolders = new SparseArray<>();

        FeedPagerAdapter(BaseFeedListFragment fragment) {
            mFragment = fragment;
        }

        public List<SZCard> getData() {
            return mData;
        }

        public SZCard getItem(int position) {
            return position >= 0 && position < mData.size() ? mData.get(position) : null;
        }

        public SZCard getLast() {
            return mData.isEmpty() ? null : mData.get(mData.size() - 1);
        }

        public boolean isEmpty() {
            return mData.isEmpty();
        }

        public void setData(List<SZCard> cards) {
            mData.clear();
            mData.addAll(cards);
            mHolders.clear();
            notifyDataSetChanged();
        }

        public void addData(List<SZCard> cards) {
            mData.addAll(cards);
            notifyDataSetChanged();
        }

        /** Removes the card at position and returns it (null when there is none). */
        public SZCard removeItemAndNotify(int position) {
            if (position < 0 || position >= mData.size()) {
                return null;
            }
            SZCard removed = mData.remove(position);
            mHolders.clear();
            notifyDataSetChanged();
            return removed;
        }

        public void clearDataAndNotify() {
            mData.clear();
            mHolders.clear();
            notifyDataSetChanged();
        }

        BaseFeedViewHolder<SZCard> getHolder(int position) {
            return mHolders.get(position);
        }

        void clearHolders() {
            mHolders.clear();
        }

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            SZCard card = getItem(position);
            return card == null ? null : card.getTitle();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            SZCard card = mData.get(position);
            BaseFeedViewHolder<SZCard> holder = mFragment.createViewHolder(container, card, position);
            holder.bindData(card, position);
            container.addView(holder.itemView);
            mHolders.put(position, holder);
            return holder;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            BaseFeedViewHolder<SZCard> holder = (BaseFeedViewHolder<SZCard>) object;
            holder.unBind();
            holder.onHolderRelease();
            container.removeView(holder.itemView);
            if (mHolders.get(position) == holder) {
                mHolders.remove(position);
            }
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.setPrimaryItem(container, position, object);
            if (object != mFragment.mCurrentViewHolder) {
                mFragment.handlePageSelected(position, "setPrimaryItem");
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return ((BaseFeedViewHolder<SZCard>) object).itemView == view;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }

    /** Shows or hides one of the feed's state views (empty or error); the error one retries on a tap. */
    public static class ViewController {
        private final BaseFeedListFragment mFragment;
        private final boolean mEmpty;
        private View mView;
        private View.OnClickListener mClickListener;

        ViewController(BaseFeedListFragment fragment, boolean empty) {
            mFragment = fragment;
            mEmpty = empty;
        }

        void attach(View view) {
            mView = view;
            if (mView != null && mClickListener != null) {
                mView.setOnClickListener(mClickListener);
            }
        }

        void setOnClickListener(View.OnClickListener listener) {
            mClickListener = listener;
            if (mView != null) {
                mView.setOnClickListener(listener);
            }
        }

        public void setShowing(boolean showing) {
            if (mView != null) {
                mView.setVisibility(showing ? View.VISIBLE : View.GONE);
            }
        }

        public boolean isShowing() {
            return mView != null && mView.getVisibility() == View.VISIBLE;
        }

        /** Hides the view and loads the first page again. */
        public void retry() {
            setShowing(false);
            mFragment.loadNetData(null);
        }
    }

    /** What the user did on the feed, for the page's stats. */
    public static class StatsInfo {
        private boolean mSlided;

        public void setSlided() {
            mSlided = true;
        }

    }

    /** How the current video was shown: paused, looped, muted, and from which page. */
    public static class ShowResultBean {
        private boolean mPaused;
        private boolean mLooping;
        private boolean mMuted;
        private String mSourcePage;

        public void setPaused(boolean paused) {
            mPaused = paused;
        }

        public boolean isPaused() {
            return mPaused;
        }

        public void setLooping(boolean looping) {
            mLooping = looping;
        }

        public boolean isLooping() {
            return mLooping;
        }

        public void setMuted(boolean muted) {
            mMuted = muted;
        }

        public boolean isMuted() {
            return mMuted;
        }

        public void setSourcePage(String sourcePage) {
            mSourcePage = sourcePage;
        }

        public String getSourcePage() {
            return mSourcePage;
        }
    }
}
