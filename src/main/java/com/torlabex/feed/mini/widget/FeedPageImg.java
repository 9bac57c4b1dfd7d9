/*
 * Image view that sizes itself to the drawable's width-to-height ratio inside cached parent
 * bounds, using the largest size that fits. setImageDrawable works out the ratio, and onMeasure
 * fills the cached parent size from the parent when it is unset and then scales within it. The
 * full-screen flag chooses whether the longer parent side counts as width or height.
 * setScreenConfigChange recomputes the cache and posts a redraw. mUrl is used only in log output.
 */
package com.torlabex.feed.mini.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.talnero.core.Logger;

public class FeedPageImg extends AppCompatImageView {

    private static final String TAG = "FeedPageImg";

    /**
     * Set to -1 when there is no drawable or its height is not positive; onMeasure then keeps the
     * size from super.
     */
    private float mWHRatio;
    /**
     * Stay -1 until first read from the parent, and are cached afterwards.
     */
    private int mParentWidth = -1, mParentHeight = -1;
    private String mUrl;
    private boolean mIsFullScreen = false;

    public FeedPageImg(Context context) {
        this(context, null);
    }

    public FeedPageImg(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public FeedPageImg(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    private void reCalculateParentSize(boolean isFullScreen) {
        // The cast requires the parent to be a ViewGroup.
        ViewGroup parent = (ViewGroup) this.getParent();
        int pw = parent.getWidth();
        int ph = parent.getHeight();

        // Full screen treats the longer side as width: a 1080x1920 parent becomes 1920x1080,
        // otherwise it stays 1080x1920.
        if (isFullScreen) {
            mParentWidth = Math.max(pw, ph);
            mParentHeight = Math.min(pw, ph);
        } else {
            mParentWidth = Math.min(pw, ph);
            mParentHeight = Math.max(pw, ph);
        }
        Logger.i(TAG, "reCalculateParentSize  " + isFullScreen + "    " + pw + "    " + ph);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mWHRatio <= 0) {
            return;
        }

        // Unset or zero sizes, read before the parent was laid out, trigger a recompute; positive
        // sizes stay cached until setScreenConfigChange.
        if (mParentWidth <= 0 || mParentHeight <= 0) {
            reCalculateParentSize(mIsFullScreen);
        }

        // Returns only when both sizes are non-positive; if just one is zero, sizing goes on with
        // it.
        if (mParentWidth <= 0 && mParentHeight <= 0) {
            return;
        }
        int measuredWidth = mParentWidth, measuredHeight = mParentHeight;
        // Wide image, fitted by width first: with a ratio of 2 in 1080x1920 the height is 540.
        // With a ratio of 1.5 in 1920x1080 the height would be 1280, which is too tall, so it
        // becomes 1080x1620.
        if (mWHRatio > 1) {
            measuredHeight = (int) (measuredWidth / mWHRatio);
            if (measuredHeight > mParentHeight) {
                measuredHeight = mParentHeight;
                measuredWidth = (int) (measuredHeight * mWHRatio);
            }
        } else if (mWHRatio == 1) {
            // A square image takes the smaller parent side for both dimensions.
            measuredWidth = Math.min(measuredWidth, measuredHeight);
            measuredHeight = measuredWidth;
        } else {
            // Tall image, fitted by height first: with a ratio of 0.5 in 1080x1920 the width is
            // 960, which fits.
            measuredWidth = (int) (measuredHeight * mWHRatio);
            if (measuredWidth > mParentWidth) {
                measuredWidth = mParentWidth;
                measuredHeight = (int) (measuredWidth / mWHRatio);
            }
        }

        Logger.d(TAG, mUrl + "    mWHRatio = " + mWHRatio + "      measuredWidth = " + measuredWidth + " measuredHeight = " + measuredHeight + "  parent.getWidth() = " + mParentWidth + "   parent.getHeight() =" + mParentHeight);
        setMeasuredDimension(measuredWidth, measuredHeight);


    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // Reset first so that a null drawable clears the earlier ratio.
        mWHRatio = -1;
        if (drawable != null) {
            if (drawable.getIntrinsicHeight() > 0) {
                mWHRatio = drawable.getIntrinsicWidth() * 1f / drawable.getIntrinsicHeight();
            }
            Logger.d(TAG, "setImageDrawable ::::  " + drawable.getIntrinsicWidth() + "    " + drawable.getIntrinsicHeight() + "   " + mWHRatio);

        }

        super.setImageDrawable(drawable);
    }

    public void setImgUrl(String url) {
        mUrl = url;
    }

    public void setIsFullScreen(boolean isFullScreen) {
        // Read only when onMeasure finds the cached size unset; setting it does not recompute the
        // cache.
        this.mIsFullScreen = isFullScreen;
    }

    public void setScreenConfigChange(boolean isFullScreen) {
        reCalculateParentSize(isFullScreen);
        // postInvalidate schedules a redraw but does not itself request a new measure pass.
        FeedPageImg.this.postInvalidate();
    }


}
