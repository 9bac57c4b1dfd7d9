package com.torlabex.profile.fragment.feed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnero.base.adapter.CommonPageAdapter;
import com.talnero.base.fragment.BaseRequestListFragment;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A paged list page: pages are asked for with the last id the previous page ended on.
 */
public abstract class BaseListPageFragment<T, R extends List<T>> extends BaseRequestListFragment<T, R> {
    protected String mLastId;
    /** Pages loaded so far; a list that starts over sets it back to 0. */
    protected int mLoadPageIndex;
    protected CommonPageAdapter<T> mAdapter;
    protected final StatsInfo statsInfo = new StatsInfo();
    private boolean mErrorViewInited;

    /** Cards of the page already reported as shown. */
    public static class StatsInfo {
        private final Set<String> mShownIds = new HashSet<>();

        /** True the first time an id is shown on the page. */
        public boolean checkShowCardItem(String id) {
            return mShownIds.add(id);
        }
    }

    /** A list page keeps no local copy: it loads from the network. */
    @Override
    public R loadLocal() throws Exception {
        return null;
    }

    @Override
    public int getPageIndex() {
        return mLoadPageIndex;
    }

    @Override
    protected String getLastId() {
        return mLastId;
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        mAdapter = getAdapter();
    }

    @Override
    public void loadNetDataForRetryClick() {
        super.loadNetDataForRetryClick();
    }

    @Override
    protected void onResponse(boolean isFirstPage, boolean isNet, R result) {
        super.onResponse(isFirstPage, isNet, result);
        if (isNet && checkValidResponse(result)) {
            mLoadPageIndex = isFirstPage ? 1 : mLoadPageIndex + 1;
        }
        if (isNet && mAdapter != null) {
            updateFooterState(result);
        }
    }

    /** A network page arrived: pages set the list's footer here. */
    protected void updateFooterState(R response) {
    }

    protected boolean showFooter() {
        return true;
    }

    public int getFirstVisiblePosInRecyclerView() {
        RecyclerView.LayoutManager layoutManager = mRecyclerView == null ? null : mRecyclerView.getLayoutManager();
        return layoutManager instanceof LinearLayoutManager ? ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() : 0;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /** The error view is about to show for the first time; pages place it here. */
    protected void initErrorView(View root) {
    }

    @Override
    protected void showErrorView(boolean show) {
        if (show && !mErrorViewInited && mErrorViewController != null) {
            mErrorViewInited = true;
            initErrorView(mErrorViewController.getView());
        }
        super.showErrorView(show);
    }
}
