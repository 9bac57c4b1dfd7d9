package com.torlabex.feed.mini.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * The feed card's touch layer: presses, taps, long presses and double taps. A tap waits the
 * double-tap timeout, so the first tap of a double tap is never a single click.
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

    private OnPressListener mListener;
    private long mLastUpTime;
    private boolean mLongPressed;
    private final Runnable mSingleClick = () -> mListener.onSingleClick();
    private final Runnable mLongPress = () -> {
        mLongPressed = true;
        mListener.onLongClick();
    };

    public void setOnPressListener(OnPressListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mListener == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLongPressed = false;
                mListener.onPressStart();
                postDelayed(mLongPress, ViewConfiguration.getLongPressTimeout());
                break;
            case MotionEvent.ACTION_UP:
                removeCallbacks(mLongPress);
                mListener.onPressEnd();
                if (mLongPressed) {
                    break;
                }
                if (event.getEventTime() - mLastUpTime < ViewConfiguration.getDoubleTapTimeout()) {
                    removeCallbacks(mSingleClick);
                    mLastUpTime = 0;
                    mListener.onDoubleClick(event);
                } else {
                    mLastUpTime = event.getEventTime();
                    postDelayed(mSingleClick, ViewConfiguration.getDoubleTapTimeout());
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(mLongPress);
                mListener.onPressEnd();
                break;
            default:
                break;
        }
        return true;
    }
}
