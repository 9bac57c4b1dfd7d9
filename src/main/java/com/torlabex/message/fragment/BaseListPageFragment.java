package com.torlabex.message.fragment;

import java.util.List;

/**
 * The inbox's paged list: nothing is cached locally, and the page counter (mLoadPageIndex) can be
 * reset by the page, so the next answer starts a new list.
 */
public abstract class BaseListPageFragment<T, R extends List<T>> extends com.torlabex.profile.fragment.feed.BaseListPageFragment<T, R> {
    protected int mLoadPageIndex;

    @Override
    public R loadLocal() {
        return null;
    }

    @Override
    public int getPageIndex() {
        return mLoadPageIndex;
    }

    /** Loads the first page again (the list is scrolled to the top first). */
    public void forceRefresh() {
        loadNetData(null);
    }

    @Override
    protected void onResponse(boolean isFirstPage, boolean isNet, R result) {
        if (isNet && checkValidResponse(result)) {
            mLoadPageIndex = isFirstPage ? 1 : mLoadPageIndex + 1;
        }
        super.onResponse(isFirstPage, isNet, result);
    }
}
