/*
 * Generic list-row holder base that adds one abstract hook, updateDownloadStatus(), through which
 * callers push a downloading flag into the row. The constructor arguments are passed straight to
 * BaseRecyclerViewHolder.
 */
package com.talnero.base.holder;

import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;

public abstract class BaseVideoContentViewHolder<T> extends BaseRecyclerViewHolder<T>{
    public BaseVideoContentViewHolder(View itemView) {
        super(itemView);
    }

    public BaseVideoContentViewHolder(ViewGroup viewGroup, int resLayout) {
        super(viewGroup, resLayout);
    }

    public BaseVideoContentViewHolder(ViewGroup viewGroup, int resLayout, RequestManager requestManager) {
        super(viewGroup, resLayout,requestManager);
    }

    public abstract void updateDownloadStatus(boolean isDownloading);
}
