package com.torlabex.profile.fragment.feed;

import com.talnero.base.fragment.BaseRequestListFragment;

import java.util.List;

/**
 * A paged list page: pages are asked for with the last id the previous page ended on.
 */
public abstract class BaseListPageFragment<T, R extends List<T>> extends BaseRequestListFragment<T, R> {
    protected String mLastId;

    @Override
    protected String getLastId() {
        return mLastId;
    }
}
