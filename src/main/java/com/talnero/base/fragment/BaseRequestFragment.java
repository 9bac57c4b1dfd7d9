package com.talnero.base.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnero.base.util.EmptyViewController;
import com.talnero.base.util.ErrorViewController;
import com.talnero.base.util.RetryViewHelper;
import com.talnero.core.Logger;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A page that loads its data R: first from local (loadLocal), then from the network (loadNet, with
 * the last id of the page before). Loading runs off the main thread; processData runs there too,
 * onResponse / onNetError on the main thread. While loading the page shows a progress view, then
 * the content, an empty view or an error view that retries on tap.
 */
public abstract class BaseRequestFragment<R> extends BaseFragment {
    private static final ExecutorService LOADER = Executors.newCachedThreadPool();
    protected final Handler mMainHandler = new Handler(Looper.getMainLooper());

    protected boolean mIsRefreshRetry;
    protected boolean mIsClickNetworkSet;
    protected ErrorViewController mErrorViewController;
    private EmptyViewController mEmptyViewController;
    private View mProgressView;
    private boolean mLoading;
    private final CacheStrategy mCacheStrategy = new CacheStrategy();

    /** Results kept between loads (e.g. the local copy shown before the network answers). */
    public static class CacheStrategy {
        private final Map<String, Object> mValues = new HashMap<>();

        public synchronized void put(String key, Object value) {
            mValues.put(key, value);
        }

        public synchronized Object get(String key) {
            return mValues.get(key);
        }

        /** A refresh arrived: what was kept is stale. */
        public void onRefreshed() {
            clear();
        }

        public synchronized void clear() {
            mValues.clear();
        }
    }

    public abstract R loadLocal() throws Exception;

    public abstract R loadNet(String lastId) throws Exception;

    /** Shapes a result before it is shown; it runs on the loading thread. */
    public R processData(boolean isNet, boolean isFirstPage, R result) {
        return result;
    }

    /** A result arrived (isNet: from the network). */
    protected void onResponse(boolean isFirstPage, boolean isNet, R result) {
        showProgressBar(false);
        showErrorView(false);
    }

    /** The network load failed. */
    public void onNetError(boolean isFirstPage, Throwable e) {
        Logger.d(getLogTag(), "load failed: " + e);
        showProgressBar(false);
        if (isFirstPage) {
            showErrorView(true);
        }
    }

    protected void beforeLoadData(boolean isFirstPage, boolean isRefresh) {
        if (isFirstPage && !isRefresh && shouldShowProgressBeforeLoad()) {
            showProgressBar(true);
        }
    }

    /** Whether the progress view shows while the first page loads. */
    protected boolean shouldShowProgressBeforeLoad() {
        return true;
    }

    /** A wrapping layout with the request views; -1 for none. */
    protected int getRequestLayout() {
        return -1;
    }

    protected String getLoadingText() {
        return null;
    }

    /** Stats path of the page. */
    public String getPagePve() {
        return "/" + getClass().getSimpleName();
    }

    /** Stats path of the page, as the list pages name it. */
    public String getPVEPage() {
        return getPagePve();
    }

    protected String getStatsPage() {
        return getPVEPage();
    }

    /** The empty view (inflated from a stub under root): the plain one pages fill in initEmptyView; tapped, it loads again. */
    protected EmptyViewController createEmptyViewController(View root) {
        return new RetryViewHelper(root, video.likeit.lite.R.id.base_empty_layout, video.likeit.lite.R.layout.base_request_empty, this::initEmptyView) {
            @Override
            public void onRetry() {
                loadNetDataForRetryClick();
            }
        };
    }

    public EmptyViewController getEmptyViewController() {
        return mEmptyViewController;
    }

    /** The page's empty view was inflated; pages fill it here. */
    public void initEmptyView(View view) {
    }

    /** Look of the network error view; null for the plain one. */
    protected ErrorViewController.Builder getErrorConfig() {
        return null;
    }

    /** A network page arrived (after processData). */
    protected void onNetResponse(boolean isRefresh, R data) {
    }

    protected String getLogTag() {
        return getClass().getSimpleName();
    }

    protected boolean shouldLoadDataForFirstEnter() {
        return true;
    }

    public CacheStrategy getCacheStrategy() {
        return mCacheStrategy;
    }

    public boolean isLoading() {
        return mLoading;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        View content = super.onCreateView(inflater, root, savedInstanceState);
        if (getRequestLayout() > 0) {
            View request = inflater.inflate(getRequestLayout(), root, false);
            if (request instanceof ViewGroup && content != null) {
                ((ViewGroup) request).addView(content);
            }
            content = request;
        }
        if (content != null) {
            root.addView(content);
        }
        LinearLayout progress = new LinearLayout(inflater.getContext());
        progress.setOrientation(LinearLayout.VERTICAL);
        progress.setGravity(Gravity.CENTER);
        progress.addView(new ProgressBar(inflater.getContext()));
        if (getLoadingText() != null) {
            TextView loading = new TextView(inflater.getContext());
            loading.setText(getLoadingText());
            progress.addView(loading);
        }
        progress.setVisibility(View.GONE);
        progress.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, android.view.MotionEvent event) {
                return onProgressViewTouch();
            }
        });
        mProgressView = progress;
        root.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The stub the page's empty view (createEmptyViewController) inflates into.
        ViewStub emptyStub = new ViewStub(inflater.getContext());
        emptyStub.setId(video.likeit.lite.R.id.base_empty_layout);
        root.addView(emptyStub, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView error = new TextView(inflater.getContext());
        error.setGravity(Gravity.CENTER);
        error.setText(video.likeit.lite.R.string.base_request_failed_retry);
        error.setVisibility(View.GONE);
        root.addView(error, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mErrorViewController = new ErrorViewController(error, getErrorConfig(), new Runnable() {
            @Override
            public void run() {
                loadNetDataForRetryClick();
            }
        });
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        mEmptyViewController = createEmptyViewController(view);
        afterViewCreated();
    }

    /** True when a touch on the shown progress view is used up there, not passed to the page below. */
    protected boolean onProgressViewTouch() {
        return false;
    }

    /** Finds the page's views. */
    protected void initView(View contentView) {
    }

    /** Starts the first load unless the page waits for it (shouldLoadDataForFirstEnter). */
    protected void afterViewCreated() {
        if (shouldLoadDataForFirstEnter()) {
            loadData();
        }
    }

    /** Local data first, then the first network page. */
    protected void loadData() {
        LOADER.execute(new Runnable() {
            @Override
            public void run() {
                R local = null;
                try {
                    local = processData(false, true, loadLocal());
                } catch (Exception e) {
                    Logger.d(getLogTag(), "no local data: " + e);
                }
                final R result = local;
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) {
                            return;
                        }
                        if (result != null) {
                            onResponse(true, false, result);
                        }
                        loadNetData(null);
                    }
                });
            }
        });
    }

    /** Loads the network page after lastId (null: the first page); false when a load is running. */
    public boolean loadNetData(final String lastId) {
        if (mLoading) {
            return false;
        }
        mLoading = true;
        final boolean firstPage = lastId == null;
        beforeLoadData(firstPage, mIsRefreshRetry);
        LOADER.execute(new Runnable() {
            @Override
            public void run() {
                R result = null;
                Throwable error = null;
                try {
                    result = processData(true, firstPage, loadNet(lastId));
                } catch (Throwable t) {
                    error = t;
                }
                final R r = result;
                final Throwable e = error;
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mLoading = false;
                        if (!isAdded()) {
                            return;
                        }
                        if (e != null) {
                            onNetError(firstPage, e);
                        } else {
                            onResponse(firstPage, true, r);
                            onNetResponse(firstPage, r);
                        }
                    }
                });
            }
        });
        return true;
    }

    /** The error view was tapped: the first page loads again. */
    protected void loadNetDataForRetryClick() {
        mIsRefreshRetry = false;
        showErrorView(false);
        loadNetData(null);
    }

    protected void showProgressBar(boolean show) {
        if (mProgressView != null) {
            mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    protected void showEmptyView(boolean show) {
        if (mEmptyViewController != null) {
            mEmptyViewController.show(show);
        }
    }

    protected void showErrorView(boolean show) {
        if (mErrorViewController != null) {
            mErrorViewController.show(show);
        }
    }
}
