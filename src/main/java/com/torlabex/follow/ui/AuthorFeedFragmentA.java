/*
 * Shows a horizontal list of recommended authors and pages it in from the network through the base
 * request fragment's cycle: loadNetData starts a request, loadNet fetches it, and onResponse or
 * onNetError handles the result. mPageNum and mLastId move forward in loadNet after each non-empty
 * batch, and mIsLoading blocks overlapping requests until a response or error clears it. A
 * response reaches the adapter only when checkNeedUpdateAdapter allows it, and refreshStatusView
 * then picks the empty view or the network error view from the error and from whether the adapter
 * holds items. Adapter callbacks record stats and may load more pages. A connectivity listener,
 * live between onCreate and onDestroy, reloads the first page while the network error view is
 * showing.
 */
package com.torlabex.follow.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewStub;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlabex.consumption.R;
import com.torlabex.constant.PveParamBuilder;
import com.torlabex.feed.helper.FeedReferrerHelper;
import com.torlabex.feed.stats.AuthorActionStats;
import com.torlabex.feed.stats.AuthorExposureStats;
import com.torlabex.feed.stats.FeedFollowStats;
import com.torlabex.follow.adapter.BaseAuthorAdapterA;
import com.torlabex.follow.adapter.HomeAuthorAdapterA;
import com.torlabex.follow.helper.FollowManager;
import com.torlabex.profile.AuthorProfileActivity;
import com.lenovo.anyshare.AuthorActionListener;
import com.lenovo.anyshare.AuthorFeedLoader;
import com.lenovo.anyshare.EventBus;
import com.lenovo.anyshare.EventListener;
import com.lenovo.anyshare.PveStatsTracker;
import com.lenovo.anyshare.widget.divider.CommonDividerItemDecoration;
import com.talnero.base.fragment.BaseRequestFragment;
import com.talnero.core.Logger;
import com.talnero.core.net.NetUtils;
import com.talnero.core.utils.ui.ToastUtils;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.olcontent.entity.AuthorFeedEntity;
import com.talnero.olcontent.entity.info.Author;
import com.talnero.stats.CommonStats;
import com.talnero.widget.materialprogressbar.MaterialProgressBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuthorFeedFragmentA extends BaseRequestFragment<List<Author>> implements EventListener, AuthorActionListener {
    private static final String TAG = "AuthorFeedFragment";
    protected RecyclerView mRecyclerView;
    /**
     * Within this class it is only incremented, once per first-page response that has authors.
     */
    protected int mLoadPageIndex;
    /**
     * These trigger flags are cleared on every first-page response and on every network error.
     */
    protected boolean mIsRefreshTriggeredAuto;
    protected boolean mIsRefreshTriggeredPullAuto;
    protected boolean mIsRefreshTriggeredNetworkConnected;
    protected boolean mIsNetworkButtonClick;

    protected MaterialProgressBar mLoadingView;
    private ViewStub mEmptyStub;
    private ViewStub mNetworkStub;
    private View mEmptyLayout;
    private View mNetworkLayout;
    /**
     * True from a request the base class accepted until onResponse or onNetError resets it.
     */
    private boolean mIsLoading;
    /**
     * Counts non-empty network batches since the last first-page request and is sent to
     * AuthorFeedLoader as the page number.
     */
    private int mPageNum;
    /**
     * Id of the last author in the latest non-empty batch, used as the cursor when a removal
     * leaves three items.
     */
    private String mLastId;
    private BaseAuthorAdapterA mAdapter;

    /**
     * Set only by loadAuthorWithRefreshAnim; while it is true, beforeLoadData hides the progress
     * bar and leaves the error and empty views as they are.
     */
    private boolean mIsDoRefreshAnim = false;

    /**
     * Author ids already sent to exposure stats, so each author is recorded once per fragment
     * instance however often it is rebound.
     */
    private Map<String, Boolean> mStatsAuthors = new HashMap<>();

    /**
     * With no attached context this returns 0, so the divider paddings fall back to zero.
     */
    private int getDimens(int resId) {
        if (getContext() == null) {
            return 0;
        }
        return getContext().getResources().getDimensionPixelOffset(resId);
    }

    protected boolean checkValidResponse(final List<Author> list) {
        return (list != null && !list.isEmpty());
    }

    @Override
    protected void beforeLoadData(boolean isFirstPage, boolean isRefresh) {
        // The progress bar appears only for a refresh without the refresh animation, for example
        // isRefresh true and mIsDoRefreshAnim false.
        showProgressBar(isRefresh && !mIsDoRefreshAnim ? true : false);
        if (!mIsDoRefreshAnim) {
            showErrorView(false);
            showEmptyView(false);
        }
    }

    protected BaseAuthorAdapterA createAdapter() {
        return new HomeAuthorAdapterA();
    }

    protected boolean checkNeedUpdateAdapter(boolean isFirstPage, boolean isRefresh, List<Author> list) {
        // On a refreshed first page or a later page, a null or empty result keeps the items already
        // shown instead of wiping them. A local first page always goes to the adapter.
        if (isFirstPage && isRefresh) {
            return checkValidResponse(list);
        } else {
            return isFirstPage || checkValidResponse(list);
        }
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.home_author_fragment;
    }

    @Override
    protected void initView(View contentView) {
        mRecyclerView = (RecyclerView) contentView.findViewById(R.id.author_recycle_view);
        mLoadingView = (MaterialProgressBar) contentView.findViewById(R.id.author_loading_view);
        mEmptyStub = (ViewStub) contentView.findViewById(R.id.author_empty_stub);
        mNetworkStub = (ViewStub) contentView.findViewById(R.id.author_network_stub);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // smoothMoveToPosition depends on this orientation, because it uses a child's left edge as
        // the horizontal scroll distance.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);

        mAdapter = createAdapter();
        mAdapter.setListener(this);

        //构造divider
        final CommonDividerItemDecoration.Builder decorationBuilder = new CommonDividerItemDecoration.Builder();
        decorationBuilder.setLeftPadding(getDimens(R.dimen.common_dimens_10dp));
        decorationBuilder.setRightPadding(getDimens(R.dimen.common_dimens_15dp));
        decorationBuilder.setLastDivider(true);
        final CommonDividerItemDecoration decoration = decorationBuilder.build();

        //为adapter添加控件及设置
        mRecyclerView.addItemDecoration(decoration);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void afterViewCreated() {
        // A null lastId asks for the first page and resets the page count.
        if (shouldLoadDataForFirstEnter()) {
            loadNetDataNoRefreshAnim(null);
        }
    }

    protected void loadNetDataNoRefreshAnim(String lastId) {
        loadNetData(lastId);
    }

    @Override
    public boolean loadNetData(String lastId) {
        Logger.d(getLogTag(), "loadNetData: lastId = " + lastId);
        // Only one request runs at a time. mIsLoading is cleared in onNetError and in onResponse.
        if (isLoading()) {
            return false;
        }
        // A null lastId means a fresh first page, so the next loader call asks for page 0.
        if (lastId == null) {
            mPageNum = 0;
        }

        // If the base class rejects the request, mIsLoading stays false and a later call can try
        // again.
        boolean result = super.loadNetData(lastId);
        Logger.d(getLogTag(), "loadNetData: result = " + result);
        if (!result) {
            return false;
        }

        mIsLoading = true;
        return true;
    }

    public boolean isLoading() {
        return mIsLoading;
    }

    @Override
    public List<Author> loadNet(String lastId) throws Exception {
        // The page count is read before updateLoadParams advances it, so the first call after a
        // reset sends 0.
        final AuthorFeedEntity result = AuthorFeedLoader.load(lastId, null, getPageNum());
        updateLoadParams(result);
        // A null entity gives a null list, which checkValidResponse treats like an empty one.
        return result != null ? result.authors : null;
    }

    @Override
    public List<Author> loadLocal() throws Exception {
        // With no local source, the local load always gives null.
        return null;
    }

    @Override
    public List<Author> processData(boolean isNet, boolean isFirstPage, List<Author> result) {
        return result;
    }

    @Override
    protected void onResponse(boolean isFirstPage, boolean isNet, List<Author> result) {
        if (!isAdded()) {
            return;
        }

        if (isFirstPage && isNet) {
            getCacheStrategy().clear();
        }

        if (isNet) {
            hideRefresh();
        }

        if (getAdapter() != null) {
            // onResponse passes isNet as the isRefresh argument, so an empty network first page
            // keeps the items already shown, while the status views are still refreshed.
            if (checkNeedUpdateAdapter(isFirstPage, isNet, result)) {
                updateAdapterData(getAdapter(), result, isNet, isFirstPage);
            }
            refreshStatusView(null);
        }

        // The flag is cleared before the first-page bookkeeping, so a follow-up request can start
        // at once.
        resetLoadingFlag(isNet);
        if (isFirstPage) {
            resetPageIndexOnResponse(result);
            mIsRefreshTriggeredAuto = false;
            mIsRefreshRetry = false;
            mIsRefreshTriggeredNetworkConnected = false;
            mIsNetworkButtonClick = false;
            mIsDoRefreshAnim = false;
        }
    }

    protected void resetPageIndexOnResponse(List<Author> result) {
        if (checkValidResponse(result)) {
            mLoadPageIndex ++;
        }
    }

    protected void resetLoadingFlag(boolean isNet) {
        mIsLoading = false;
    }

    @Override
    public void onNetError(boolean isFirstPage, Throwable e) {
        super.onNetError(isFirstPage, e);
        ToastUtils.show(R.string.mini_video_refresh_error_no_net, Toast.LENGTH_SHORT);
        // isFirstPage fills the isNet parameter, which this implementation ignores.
        resetLoadingFlag(isFirstPage);
        hideRefresh();
        refreshStatusView(e);

        mIsRefreshTriggeredAuto = false;
        mIsRefreshTriggeredNetworkConnected = false;
        mIsNetworkButtonClick = false;
        mIsDoRefreshAnim = false;
    }

    private void refreshStatusView(Throwable e) {
        if (e != null) {
            boolean isTargetError = false;
            // Only a MobileClientException with error code -1009 counts as the network case; any
            // other throwable leads to the empty view.
            isTargetError = e instanceof MobileClientException && ((MobileClientException) e).error == -1009;

            // Each branch shows its view only when the adapter has no items, so a failure over
            // items already listed shows neither view.
            if (isTargetError) {
                showEmptyView(false);
                showErrorView(isAdapterEmpty());
            } else {
                showErrorView(false);
                showEmptyView(isAdapterEmpty());
            }
        } else if (getAdapter() != null) {
            showErrorView(false);
            showEmptyView(isAdapterEmpty());
        }
    }

    /**
     * A missing adapter or missing data list counts as empty.
     */
    private boolean isAdapterEmpty() {
        if (getAdapter() == null) {
            return true;
        }
        if (getAdapter().getData() == null) {
            return true;
        }
        return getAdapter().getData().isEmpty();
    }

    public BaseAuthorAdapterA getAdapter() {
        return mAdapter;
    }

    /**
     * 显示加载视图
     */
    @Override
    protected void showProgressBar(boolean show) {
        mLoadingView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * 显示网络连接异常视图
     */
    @Override
    protected void showErrorView(boolean show) {
        if (show) {
            if (mNetworkLayout == null) {
                // A ViewStub can inflate only once, so the inflated layout is kept and reused.
                mNetworkLayout = mNetworkStub.inflate();
            }
            // The click listener is attached again, and the error-shown stat reported, on every
            // call with show true, even if the view is already visible.
            mNetworkLayout.findViewById(R.id.author_network).setOnClickListener(new OnNetworkClickListener(this));
            CommonStats.reportNetworkErrorShow(getPortal());
        }
        // Before the first inflation, hiding does nothing.
        if( mNetworkLayout != null) {
            mNetworkLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 显示空视图
     */
    @Override
    protected void showEmptyView(boolean show) {
        if (show) {
            if (mEmptyLayout == null) {
                // The empty layout is inflated on first use and then reused, like the error
                // layout.
                mEmptyLayout = mEmptyStub.inflate();
            }
            mEmptyLayout.findViewById(R.id.author_retry).setOnClickListener(new OnRetryClickListener(this));
        }
        if (mEmptyLayout != null) {
            mEmptyLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    protected void updateAdapterData(BaseAuthorAdapterA adapter, List<Author> result, boolean isRefresh, boolean isNet) {
        // loadNet has already raised the page count before the response arrives. The first
        // non-empty batch gives 1, so the list is replaced and scrolled to the start; the second
        // gives 2 and skips the scroll. An empty first page leaves 0, which also counts as a
        // refresh.
        final boolean isCurrentRefreshReq = getPageNum() <= 1;
        adapter.setData(result, isCurrentRefreshReq);
        if (isCurrentRefreshReq){
            mRecyclerView.scrollToPosition(0);
        }
    }

    protected boolean shouldReloadForConnected() {
        // A reconnect reloads only while the network error view is visible.
        return mNetworkLayout != null ? mNetworkLayout.getVisibility() == View.VISIBLE : false;
    }

    /**
     * Scrolls only for followed authors, bringing the item after the given position into view. A
     * target before the first visible item, or after the last, uses smoothScrollToPosition. A
     * visible target is scrolled by its child's left offset so that it becomes leftmost. Example:
     * first visible 2 and position 3 give target 4 and child index 2.
     */
    private void smoothMoveToPosition(Author entity, int position) {
        if (!entity.isFollowed()) {
            return;
        }
        final LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        final int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
        final int lastItemPosition = layoutManager.findLastVisibleItemPosition();
        if (position + 1 < firstItemPosition) {
            mRecyclerView.smoothScrollToPosition(position + 1);
        } else if (position + 1 <= lastItemPosition) {
            int movePosition = position + 1 - firstItemPosition;
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int left = mRecyclerView.getChildAt(movePosition).getLeft();
                mRecyclerView.smoothScrollBy(left, 0);
            }
        } else {
            mRecyclerView.smoothScrollToPosition(position + 1);
        }
    }

    @Override
    public void onListenerChange(String action, Object data) {
        if ("connectivity_change".equals(action)) {
            final Pair<Boolean, Boolean> networkState = NetUtils.getConnectivityState(getContext());
            final boolean isConnected = networkState.first;
            final boolean isWifiConnected = networkState.second;
            onNetworkChanged(isConnected, isWifiConnected);
        }
    }

    protected void onNetworkChanged(boolean isConnected, boolean isWifiConnected) {
        if ((isConnected || isWifiConnected) && shouldReloadForConnected()) {
            mIsRefreshTriggeredNetworkConnected = true;
            // The base class click flag is copied before the load and cleared after it, so it
            // applies to this one reload only.
            mIsNetworkButtonClick = mIsClickNetworkSet;
            loadNetDataNoRefreshAnim(null);
            mIsClickNetworkSet = false;
        }
    }

    @Override
    protected int getRequestLayout() {
        return -1;
    }

    @Override
    protected String getLoadingText() {
        return null;
    }

    @Override
    protected void loadNetDataForRetryClick() {
        // The retry flag is cleared again on the next first-page response.
        mIsRefreshRetry = true;
        loadNetDataNoRefreshAnim(null);
    }

    protected void loadAuthorWithRefreshAnim(String lastId) {
        // The guard comes before showRefresh so that no animation starts for a request that is
        // already covered. The flag is set before loadNetData so that beforeLoadData can see it.
        if (isLoading()) {
            return;
        }
        showRefresh();
        mIsDoRefreshAnim = true;
        loadNetData(lastId);
    }

    protected void showRefresh() {

    }

    protected void hideRefresh() {

    }

    private String getPageReferrer(String authorId, String from) {
        // This page path, which FollowAuthorFragmentA returns, selects the follow-list referrer;
        // every other page gets the default referrer.
        if (TextUtils.equals("/me/follow_list_unfollow", getPVEPage())) {
            return FeedReferrerHelper.getFollowListReferrer(authorId, from);
        }
        return FeedReferrerHelper.getDefaultReferrer(authorId, from);
    }

    @Override
    protected void onUserVisibleHintChanged(boolean isVisibleToUser) {
        super.onUserVisibleHintChanged(isVisibleToUser);
        // Becoming visible while the empty view shows retries the first page.
        if (isVisibleToUser && (mEmptyLayout != null && mEmptyLayout.getVisibility() == View.VISIBLE)) {
            loadNetDataNoRefreshAnim(null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This registration is paired with the removal in onDestroy.
        EventBus.getInstance().addListener("connectivity_change", this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().removeListener("connectivity_change", this);
    }

    @Override
    public void onRemoveClick(Author entity, int position) {
        // The item is removed first, and the load then depends on the count left. Exactly 3 left
        // loads the next page from the mLastId cursor, so 4 items minus one starts a load. 0 left
        // shows the progress bar if a request is already running, or reloads the first page
        // otherwise. Any other count loads nothing.
        mAdapter.removeItem(entity);
        final int itemCount = mAdapter.getItemCount();
        if (itemCount == 3) {
            String lastId = getLastId();
            loadNetDataNoRefreshAnim(lastId);
        } else if (itemCount == 0) {
            if (isLoading()) {
                showProgressBar(true);
            } else {
                loadNetDataNoRefreshAnim(null);
            }
        }

        AuthorActionStats.record(getPortal(), "close", entity, position);
        AuthorExposureStats.recordClose(entity, String.valueOf(position), System.currentTimeMillis());
    }

    @Override
    public void onFollowClick(Author entity, final int position) {
        // isFollowed is read after the follow call; true labels the stat "follow" and false
        // "unfollow".
        FollowManager.getInstance().follow(getContext(), null, entity, String.valueOf(position), getPVEPage());
        String action = "follow";
        if (!entity.isFollowed()) {
            action = "unfollow";
        }
        final PveParamBuilder pveBuilder = PveParamBuilder.create(getPVEPage());
        // The stats path is the page path plus the position, for example
        // "/me/follow_list_unfollow/2".
        pveBuilder.appendPath("/" + position);
        final String pve = pveBuilder.build();
        FeedFollowStats.record(getContext(), pve, action, entity);
    }

    @Override
    public void onAuthorClick(Author entity, final int position) {
        AuthorProfileActivity.start(mContext, entity, "home_author_feed",  getPageReferrer(entity.getId(), null));
        AuthorExposureStats.recordClick(null, entity, String.valueOf(position), System.currentTimeMillis());
        AuthorActionStats.record(getPortal(), "author", entity, position);

        PveStatsTracker.tracker.reportClick(getContext(), entity, null, position, -1, getPVEPage(), "avatar");
    }

    @Override
    public void onFollowUpdated(final Author entity, final int position) {
        Logger.d(TAG, "author.isFollowed(): " + entity.isFollowed());
        smoothMoveToPosition(entity, position);
    }

    @Override
    public void onBindHolder(Author entity, final int position) {
        // A show is reported on every bind, but an exposure only the first time an author id is
        // seen.
        PveStatsTracker.tracker.reportShow(getContext(), entity, null, -1, -1, getPVEPage());

        Boolean val = mStatsAuthors.get(entity.getId());
        if (val == null || !val) {
            AuthorExposureStats.recordExposure(null, entity, String.valueOf(position), System.currentTimeMillis());
            mStatsAuthors.put(entity.getId(), true);
        }
    }

    private void updateLoadParams(final AuthorFeedEntity result) {
        // A null entity or empty batch leaves the page count and cursor unchanged. A batch of 10
        // raises mPageNum from 0 to 1 and stores the tenth author's id.
        if (result != null && result.authors != null && !result.authors.isEmpty()) {
            this.mPageNum += 1;
            this.mLastId = result.authors.get(result.authors.size() - 1).getId();
        }
    }

    private String getLastId() {
        return mLastId;
    }

    private int getPageNum() {
        return mPageNum;
    }

    /**
     * Empty defaults that subclasses override to give the stats portal and page path.
     */
    protected String getPortal() {
        return "";
    }

    public String getPVEPage() {
        return "";
    }
}
