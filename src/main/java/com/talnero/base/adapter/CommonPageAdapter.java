package com.talnero.base.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.talnero.base.holder.BaseFooterHolder;
import com.talnero.base.holder.CommonFooterHolder;

/**
 * A paged list: basic items and a footer that tells the load state (loading, no more data, failed).
 */
public abstract class CommonPageAdapter<T> extends HeaderFooterRecyclerAdapter<T> {
    private RequestManager mRequestManager;

    public CommonPageAdapter() {
    }

    public CommonPageAdapter(RequestManager requestManager, com.lenovo.anyshare.PageSource pageSource) {
        this(requestManager);
    }

    public CommonPageAdapter(RequestManager requestManager) {
        mRequestManager = requestManager;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (mRequestManager == null) {
            mRequestManager = Glide.with(recyclerView.getContext());
        }
    }

    public RequestManager getRequestManager() {
        return mRequestManager;
    }

    public void setRequestManager(RequestManager requestManager) {
        mRequestManager = requestManager;
    }

    @Override
    public BaseFooterHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        return new CommonFooterHolder(parent, "", "");
    }

    public void setFooterLoadingState() {
        setFooterData(CommonFooterHolder.STATE_LOADING);
    }

    public void setFooterNoMoreState() {
        setFooterData(CommonFooterHolder.STATE_NO_MORE);
    }

    public void setFooterFailedState() {
        setFooterData(CommonFooterHolder.STATE_FAILED);
    }

    public void setNoFooter() {
        setFooterData(null);
    }
}
