package com.talnero.base.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * A list item view holder bound to one item of type T. A tap on the item view reaches the
 * HolderChildEventListener as event 1.
 */
public class BaseRecyclerViewHolder<T> extends RecyclerView.ViewHolder {
    protected HolderChildEventListener<T> mItemClickListener;
    public int mPosition = -1;
    private T mData;
    private RequestManager mRequestManager;

    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(new HolderClickListener(this));
    }

    public BaseRecyclerViewHolder(ViewGroup parent, int layoutId) {
        this(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    public BaseRecyclerViewHolder(ViewGroup parent, int layoutId, RequestManager requestManager) {
        this(parent, layoutId);
        mRequestManager = requestManager;
    }

    public void onBindViewHolder(T item) {
        mData = item;
    }

    public void onBindViewHolder(T item, int position) {
        mPosition = position;
        onBindViewHolder(item);
    }

    /** The holder's view is being recycled. */
    public void onUnbindViewHolder() {
    }

    public T getData() {
        return mData;
    }

    protected View getView(int viewId) {
        return itemView.findViewById(viewId);
    }

    public View getConvertView() {
        return itemView;
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public RequestManager getRequestManager() {
        if (mRequestManager == null) {
            mRequestManager = Glide.with(itemView.getContext());
        }
        return mRequestManager;
    }

    public HolderChildEventListener<T> getOnHolderItemClickListener() {
        return mItemClickListener;
    }

    /** Same as getOnHolderItemClickListener (the holders' Kotlin property holderItemClickListener). */
    public HolderChildEventListener<T> getHolderItemClickListener() {
        return getOnHolderItemClickListener();
    }

    public void setOnHolderItemClickListener(HolderChildEventListener<T> listener) {
        mItemClickListener = listener;
    }

    /** Whether the holder's impressions are counted. */
    public boolean isSupportImpTracker() {
        return false;
    }

    /** Counts one impression of the item view. */
    public void recordImpression(View view) {
    }
}
