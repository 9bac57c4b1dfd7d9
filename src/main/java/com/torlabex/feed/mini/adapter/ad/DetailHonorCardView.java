package com.torlabex.feed.mini.adapter.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The floating card of an own-network ad over the detail page; its close button tells the
 * closeListener (CloseClickListener).
 */
public class DetailHonorCardView extends FrameLayout {
    /** The card's close button was tapped. */
    public interface CloseListener {
        void onCloseClick();
    }

    CloseListener closeListener;

    public DetailHonorCardView(Context context) {
        super(context);
    }

    public DetailHonorCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
