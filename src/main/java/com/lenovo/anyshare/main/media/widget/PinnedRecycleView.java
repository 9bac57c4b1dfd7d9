package com.lenovo.anyshare.main.media.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list whose sticky header view is pushed up by the next section's header as it scrolls
 * (StickyScrollListener).
 */
public class PinnedRecycleView extends RecyclerView {
    /** Gives the header of the next section, or null when there is none on screen. */
    public interface StickyListener {
        View getNextStickyView();
    }

    StickyListener mListener;
    View mStickyView;

    public PinnedRecycleView(Context context) {
        this(context, null);
    }

    public PinnedRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new StickyScrollListener(this));
    }
}
