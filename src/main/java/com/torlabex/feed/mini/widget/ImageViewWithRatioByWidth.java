/*
 * Image view that sets its height from its width when given a non-zero ratio, either from the
 * WHRatio attribute or from setWHRatio; with a ratio of 0 it measures normally. The height is
 * always made EXACTLY width times ratio, whatever the parent asked for height.
 */
package com.torlabex.feed.mini.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.torlabex.consumption.R;

public class ImageViewWithRatioByWidth extends AppCompatImageView {

    private float mWHRatio = 0.0f;

    public ImageViewWithRatioByWidth(Context context) {
        this(context, null);
    }

    public ImageViewWithRatioByWidth(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageViewWithRatioByWidth(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray =
                context.obtainStyledAttributes(
                        attrs, R.styleable.ImageViewWithRatioByWidth, defStyleAttr, 0);
        if (typedArray != null) {
            this.mWHRatio =
                    typedArray.getFloat(
                            R.styleable.ImageViewWithRatioByWidth_WHRatio, 0.0f);
            typedArray.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (Float.compare(mWHRatio, 0.0f) == 0) {
            super.onMeasure(widthSpec, heightSpec);
            return;
        }
        int widthSpecMode = MeasureSpec.getMode(widthSpec);
        int widthSpecSize = MeasureSpec.getSize(widthSpec);
        // An unspecified or zero width gives nothing to scale, so normal measuring is used.
        if (widthSpecSize <= 0) {
            super.onMeasure(widthSpec, heightSpec);
            return;
        }
        // Example: width 300 px and ratio 0.5 give round(150.5) = 151 px.
        int heightSpecSize = Math.round(widthSpecSize * mWHRatio + 0.5f);
        if (heightSpecSize <= 0) {
            super.onMeasure(widthSpec, heightSpec);
            return;
        }
        int heightSpecMode = MeasureSpec.EXACTLY;
        heightSpec = MeasureSpec.makeMeasureSpec(heightSpecSize, heightSpecMode);
        super.onMeasure(widthSpec, heightSpec);
    }
    public void setWHRatio(float hRatio) {
        // Zero is ignored, so the ratio cannot be switched off here. An unchanged value skips the
        // relayout.
        if (Float.compare(hRatio, 0.0f) == 0) {
            return;
        }
        if (Float.compare(hRatio, this.mWHRatio) == 0) {
            return;
        }
        this.mWHRatio = hRatio;
        requestLayout();
    }
}
