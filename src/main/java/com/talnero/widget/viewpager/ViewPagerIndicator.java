package com.talnero.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import com.talnero.base.widget.cyclic.CirclePageIndicator;

/**
 * Dots under a pager, one per page (see CirclePageIndicator).
 */
public class ViewPagerIndicator extends CirclePageIndicator {
    public ViewPagerIndicator(Context context) {
        super(context);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
