package com.talnero.base.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talnero.base.adapter.CommonPageAdapter;
import com.talnero.base.adapter.HeaderFooterRecyclerAdapter;
import com.talnero.base.holder.BaseRecyclerViewHolder;
import com.talnero.base.holder.HolderChildEventListener;
import com.talnero.base.widget.pulltorefresh.PullToRefreshLayout;
import com.talnero.base.widget.pulltorefresh.PullToRefreshRecyclerView;

import java.util.List;

/**
 * A paged list page: a pull-to-refresh list fed page by page (loadNet with getLastId), with a
 * loading / no-more footer. Reaching the end of the list loads the next page while checkHasMore.
 */
public abstract class BaseRequestListFragment<T, R extends List<T>> extends BaseRequestFragment<R>
        implements HolderChildEventListener<T> {
    protected PullToRefreshLayout mSwipeRefreshLayout;
    protected PullToRefreshRecyclerView mRecyclerView;
    private CommonPageAdapter<T> mPageAdapter;
    private int mPageIndex;
    private boolean mHasMore;
    private boolean mRefreshing;

    @NonNull
    protected abstract CommonPageAdapter<T> createAdapter();

    protected abstract boolean checkHasMore(R response);

    protected abstract String getLastId();

    /** A response worth showing; an empty one shows the empty view on the first page. */
    protected boolean checkValidResponse(R response) {
        return response != null && !response.isEmpty();
    }

    protected int getLoadedCount(R response) {
        return response == null ? 0 : response.size();
    }

    /** Puts a loaded page into the adapter: replaces the items for the first page, appends otherwise. */
    protected void updateAdapterData(CommonPageAdapter<T> adapter, R response, boolean needClear, boolean hasMore) {
        adapter.updateDataAndNotify(response, needClear);
    }

    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    /** The list was set up; pages add decorations here. */
    protected void onInitRecyclerViewEx(@NonNull RecyclerView recyclerView) {
    }

    protected boolean isEnablePullRefresh() {
        return true;
    }

    protected boolean supportLoadMore() {
        return true;
    }

    /** Pages loaded so far (0 before the first answer). */
    public int getPageIndex() {
        return mPageIndex;
    }

    public CommonPageAdapter<T> getAdapter() {
        return mPageAdapter;
    }

    /** A basic item was bound. */
    public void onBindBasicItem(BaseRecyclerViewHolder<T> holder, int position) {
    }

    @Override
    public void onHolderChildViewEvent(BaseRecyclerViewHolder<T> holder, int position) {
    }

    @Override
    public void onHolderChildItemEvent(BaseRecyclerViewHolder<T> holder, int position, Object data, int action) {
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        RecyclerView found = findRecyclerView(contentView);
        ViewGroup host = contentView instanceof ViewGroup ? (ViewGroup) contentView : null;
        mSwipeRefreshLayout = new PullToRefreshLayout(contentView.getContext());
        if (found instanceof PullToRefreshRecyclerView) {
            mRecyclerView = (PullToRefreshRecyclerView) found;
            if (found.getParent() instanceof PullToRefreshLayout) {
                mSwipeRefreshLayout = (PullToRefreshLayout) found.getParent();
            } else if (found.getParent() instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) found.getParent();
                int index = parent.indexOfChild(found);
                parent.removeViewAt(index);
                parent.addView(mSwipeRefreshLayout, index, found.getLayoutParams());
            }
            host = null;
        } else {
            mRecyclerView = new PullToRefreshRecyclerView(contentView.getContext());
            if (found != null && found.getParent() instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) found.getParent();
                int index = parent.indexOfChild(found);
                mRecyclerView.setId(found.getId());
                parent.removeViewAt(index);
                parent.addView(mSwipeRefreshLayout, index, found.getLayoutParams());
                host = null;
            }
        }
        if (mRecyclerView.getParent() == null) {
            mSwipeRefreshLayout.addView(mRecyclerView);
        }
        if (host != null && mSwipeRefreshLayout.getParent() == null) {
            host.addView(mSwipeRefreshLayout, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mSwipeRefreshLayout.setPullToRefreshEnabled(isEnablePullRefresh());
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mRefreshing = true;
                if (!loadNetData(null)) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });
        mRecyclerView.setLayoutManager(createLayoutManager());
        mPageAdapter = createAdapter();
        mPageAdapter.setItemClickListener(this);
        mPageAdapter.setOnBindBasicItemListener(new HeaderFooterRecyclerAdapter.OnBindBasicItemListener<T>() {
            @Override
            public void onBindBasicItem(BaseRecyclerViewHolder<T> holder, int position, T item) {
                BaseRequestListFragment.this.onBindBasicItem(holder, position);
            }
        });
        mRecyclerView.setAdapter(mPageAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && mHasMore && supportLoadMore() && !isLoading() && !recyclerView.canScrollVertically(1)) {
                    mPageAdapter.setFooterLoadingState();
                    loadNetData(getLastId());
                }
            }
        });
        onInitRecyclerViewEx(mRecyclerView);
    }

    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    protected void onResponse(boolean isFirstPage, boolean isNet, R result) {
        super.onResponse(isFirstPage, isNet, result);
        if (mRefreshing && isNet) {
            mRefreshing = false;
            mSwipeRefreshLayout.setRefreshing(false);
        }
        boolean valid = checkValidResponse(result);
        if (isNet) {
            mHasMore = valid && checkHasMore(result);
            if (valid) {
                mPageIndex = isFirstPage ? 1 : mPageIndex + 1;
            }
        }
        if (valid) {
            updateAdapterData(mPageAdapter, result, isFirstPage, mHasMore);
        } else if (isNet && isFirstPage && result != null && result.isEmpty()) {
            mPageAdapter.updateDataAndNotify(result, true);
        }
        if (!mHasMore && !mPageAdapter.isEmpty()) {
            mPageAdapter.setFooterNoMoreState();
        } else if (!mHasMore) {
            mPageAdapter.setNoFooter();
        }
        showEmptyView(isNet && isFirstPage && mPageAdapter.isEmpty());
    }

    @Override
    public void onNetError(boolean isFirstPage, Throwable e) {
        if (mRefreshing) {
            mRefreshing = false;
            mSwipeRefreshLayout.setRefreshing(false);
        }
        if (!isFirstPage && mPageAdapter != null) {
            mPageAdapter.setFooterFailedState();
        }
        super.onNetError(isFirstPage && (mPageAdapter == null || mPageAdapter.isEmpty()), e);
    }
}
