/*
 * Holder that inflates the feed_empty_card layout into the parent and has no binding logic of its
 * own.
 */
package com.talnero.base.holder;

import android.view.ViewGroup;

import com.talnero.frame.R;

public class EmptyViewHolder<T> extends BaseRecyclerViewHolder<T> {

    public EmptyViewHolder(ViewGroup parent) {
        super(parent, R.layout.feed_empty_card);
    }
}
