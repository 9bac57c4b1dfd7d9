/*
 * A detail feed fragment with two ways to fill its arguments and one flag that gates network
 * loading. The single-item newInstance takes the recommendation flag from its caller; the list
 * newInstance sets it only when requestId is non-empty. parseArgs copies the flag and the UI style
 * into fields. supportLoadMore, loadNetData and loadNetDataForTopVideo all check
 * mSupportRecommend, so when it is false no further items are requested. The presenter is a
 * DetailFeedPresenter built from the full arguments bundle.
 */
package com.torlabex.feed.mini.detail;

import android.os.Bundle;
import android.text.TextUtils;

import com.torlabex.feed.mini.adapter.base.IFeedViewHolder;
import com.torlabex.feed.mini.ui.BaseDetailFeedFragment;
import com.lenovo.anyshare.LifecyclePresenter;
import com.lenovo.anyshare.DefaultFactory;
import com.lenovo.anyshare.DetailFeedPresenter;
import com.lenovo.anyshare.FeedAdInserter;
import com.talnero.base.fragment.BaseFragment;
import com.talnero.olcontent.entity.card.SZCard;
import com.talnero.olcontent.entity.content.OLVideoItem;

public class DetailFeedListFragment extends BaseDetailFeedFragment {
    /**
     * Key strings match the activity's extra names, e.g. comment_extra_key and show_rank_label, so
     * values pass through unchanged.
     */
    public static final String KEY_SUPPORT_RECOMMEND = "support_recommend";
    public static final String KEY_COMMENT_EXTRA = "comment_extra_key";
    public static final String KEY_CONTENT_LIST = "content_list";
    public static final String KEY_PLAY_LIST_INDEX = "play_list_index";
    public static final String KEY_REQUEST_ID = "request_id";
    public static final String KEY_REQUEST_TYPE = "request_type";


    public static final String KEY_FEED_UI_STYLE = "show_rank_label";

    /**
     * Assigned only in parseArgs and stays false until then.
     */
    private boolean mSupportRecommend = false;

    public static BaseFragment newInstance(String portal, String itemId, String contentType,
                                           boolean supportRecommend, String commentExtraKey, int feedUIStyle) {
        BaseFragment fragment = new DetailFeedListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("portal_from", portal);
        bundle.putString("content_id", itemId);
        bundle.putString("referrer", contentType);
        bundle.putBoolean(KEY_SUPPORT_RECOMMEND, supportRecommend);
        bundle.putString(KEY_COMMENT_EXTRA, commentExtraKey);
        bundle.putInt(KEY_FEED_UI_STYLE, feedUIStyle);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static BaseFragment newInstance(String portal, String contentType, String abstest,
                                           String contentList, int playListIndex, String requestId, String requestType, int feedUiStyle) {
        BaseFragment fragment = new DetailFeedListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("portal_from", portal);
        bundle.putString("referrer", contentType);
        bundle.putString("abtest", abstest);
        bundle.putString("content_list", contentList);
        bundle.putInt("play_list_index", playListIndex);
        // For example, requestId "abc" gives true, and null or "" gives false.
        bundle.putBoolean(KEY_SUPPORT_RECOMMEND, !TextUtils.isEmpty(requestId));
        bundle.putString(KEY_REQUEST_ID, requestId);
        bundle.putString(KEY_REQUEST_TYPE, requestType);
        bundle.putInt(KEY_FEED_UI_STYLE, feedUiStyle);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean supportPullRefresh() {
        return false;
    }

    @Override
    protected boolean supportLoadMore() {
        return mSupportRecommend;
    }

    @Override
    protected String getStatsPage() {
        return "video_detail";
    }

    @Override
    protected String getPVEPage() {
        return "/MiniDetail";
    }

    @Override
    protected void onViewPageChanged(IFeedViewHolder<SZCard> feedViewHolder) {
        super.onViewPageChanged(feedViewHolder);

    }

    @Override
    protected void parseArgs(Bundle bundle) {
        super.parseArgs(bundle);
        mSupportRecommend = bundle.getBoolean(KEY_SUPPORT_RECOMMEND, false);
        // mUiStyle is inherited; it defaults to 0 when the key is missing.
        mUiStyle = bundle.getInt(KEY_FEED_UI_STYLE, 0);
    }

    @Override
    protected String getLastId() {
        return getPresenter().getLastId();
    }

    @Override
    public DetailFeedPresenter getPresenter() {
        // The cast holds because onPresenterCreate returns a DetailFeedPresenter.
        return (DetailFeedPresenter) super.getPresenter();
    }

    @Override
    public LifecyclePresenter onPresenterCreate() {
        // The presenter gets the whole arguments bundle, so every key written by newInstance
        // reaches it too.
        return new DetailFeedPresenter(getArguments(), this, new DefaultFactory(), new FeedAdInserter());
    }

    @Override
    public boolean isSelfPublishPage() {
        return false;
    }

    @Override
    public boolean loadNetData(String errorCode) {
        // When recommendations are off, returns false without making any request.
        return mSupportRecommend ? super.loadNetData(errorCode) : false;
    }

    @Override
    public void loadNetDataForTopVideo(OLVideoItem currentVideoItem) {
        if (!mSupportRecommend) {
            return;
        }
        super.loadNetDataForTopVideo(currentVideoItem);
    }
}
