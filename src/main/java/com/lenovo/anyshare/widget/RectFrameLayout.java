package com.lenovo.anyshare.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The local media lists' name for the frame whose height follows its width by a ratio.
 */
public class RectFrameLayout extends com.talnero.ads.ui.widget.RectFrameLayout {

    public RectFrameLayout(Context context) {
        super(context);
    }

    public RectFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
