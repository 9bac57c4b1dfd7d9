package com.talnero.listplayer.pager;

import android.content.Context;
import android.util.AttributeSet;

import com.torlabex.biz.main.widget.NestedViewPager;

/**
 * The channel pager under a sliding tab bar: the nested pager, which leaves drags that start near
 * its bottom edge to the views below.
 */
public class ViewPagerForSlider extends NestedViewPager {
    public ViewPagerForSlider(Context context) {
        super(context);
    }

    public ViewPagerForSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
