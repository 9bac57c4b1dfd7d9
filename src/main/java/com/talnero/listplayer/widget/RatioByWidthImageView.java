package com.talnero.listplayer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView whose height follows its width (a video cover, 4:3 portrait by default).
 */
public class RatioByWidthImageView extends ImageView {
    private float mRatio = 4f / 3f;

    public RatioByWidthImageView(Context context) {
        super(context);
    }

    public RatioByWidthImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** height = width * ratio */
    public void setRatio(float ratio) {
        mRatio = ratio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (width > 0 && mRatio > 0) {
            int height = (int) (width * mRatio);
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
