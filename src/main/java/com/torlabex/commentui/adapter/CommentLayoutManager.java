/*
 * Linear layout manager with a switch that can block vertical scrolling: canScrollVertically is
 * true only when the base class allows it and canScroll, which starts true, is set.
 */
package com.torlabex.commentui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class CommentLayoutManager extends LinearLayoutManager {
    private boolean canScroll = true;

    public CommentLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return super.canScrollVertically() && canScroll;
    }

    public final boolean getCanScroll() {
        return this.canScroll;
    }

    public final void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

}
