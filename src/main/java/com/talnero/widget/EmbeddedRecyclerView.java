package com.talnero.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list inside a row of another list (the Discover page's horizontal rows): it lays out in one
 * direction and keeps the finger's drag to itself once it scrolls along that direction.
 */
public class EmbeddedRecyclerView extends RecyclerView {

    public EmbeddedRecyclerView(Context context) {
        this(context, null);
    }

    public EmbeddedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void setLayoutOrientation(int orientation) {
        setLayoutManager(new LinearLayoutManager(getContext(), orientation, false));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        boolean intercepted = super.onInterceptTouchEvent(e);
        if (getScrollState() == SCROLL_STATE_DRAGGING) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return intercepted;
    }
}
