package com.torlabex.feed.mini.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * The feed card's touch layer: presses, taps, long presses and double taps.
 */
public class PressLayout extends FrameLayout {
    /** Hears the layer's touches. */
    public interface OnPressListener {
        void onProgressChanged(int percent);

        void onSingleClick();

        void onPressStart();

        void onPressEnd();

        void onLongClick();

        void onDoubleClick(MotionEvent e);
    }

    public PressLayout(Context context) {
        super(context);
    }

    public PressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
