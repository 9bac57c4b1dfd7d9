package com.torlabex.biz.splash.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import video.likeit.lite.R;

/**
 * The splash's skip button: "Skip" with the seconds left while a countdown runs.
 */
public class FlashSkipView extends TextView {
    private long mRemainingMs;
    private boolean mCounting;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mRemainingMs = Math.max(0, mRemainingMs - 1000);
            updateText();
            if (mRemainingMs > 0 && mCounting) {
                postDelayed(this, 1000);
            } else {
                mCounting = false;
            }
        }
    };

    public FlashSkipView(Context context) {
        this(context, null);
    }

    public FlashSkipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateText();
    }

    public void setSkipDuration(long durationMs) {
        mRemainingMs = Math.max(0, durationMs);
        updateText();
    }

    public void startCountdown() {
        removeCallbacks(mTick);
        mCounting = mRemainingMs > 0;
        if (mCounting) {
            postDelayed(mTick, 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTick);
        mCounting = false;
        super.onDetachedFromWindow();
    }

    private void updateText() {
        long seconds = (mRemainingMs + 999) / 1000;
        setText(seconds > 0 ? getContext().getString(R.string.flash_skip_seconds, seconds)
                : getContext().getString(R.string.flash_skip));
    }
}
