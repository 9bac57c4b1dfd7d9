package com.torlabex.commentui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The container of an author's name and the time next to it in a comment header.
 */
public class TimeWrapContainer extends LinearLayout {

    public TimeWrapContainer(Context context) {
        super(context);
    }

    public TimeWrapContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
