/*
 * Base for footer rows in a RecyclerView list whose bound item is an Integer state code. Binding
 * runs the parent's bind first and then hands the state to setState(), which each subclass
 * implements to update its view.
 */
package com.talnero.base.holder;

import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;

public abstract class BaseFooterHolder extends BaseRecyclerViewHolder<Integer> {
    public BaseFooterHolder(View itemView) {
        super(itemView);
    }

    public BaseFooterHolder(ViewGroup viewGroup, int resLayout) {
        super(viewGroup, resLayout);
    }

    public BaseFooterHolder(ViewGroup viewGroup, int resLayout, RequestManager requestManager) {
        super(viewGroup, resLayout, requestManager);
    }

    @Override
    public void onBindViewHolder(Integer state) {
        super.onBindViewHolder(state);
        // A null state becomes 0, so subclasses always receive a primitive int.
        setState(state == null ? 0 : state);
    }

    public abstract void setState(int state);
}
