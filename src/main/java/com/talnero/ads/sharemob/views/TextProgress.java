package com.talnero.ads.sharemob.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A horizontal progress bar with its status text drawn over it (the ad's install button).
 */
public class TextProgress extends ProgressBar {
    /** State of the app the button stands for. */
    public enum Status {
        NORMAL, WAITING, DOWNLOADING, PAUSED, COMPLETED, INSTALLED, UPDATE
    }

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Status mState = Status.NORMAL;
    private String mText = "";

    public TextProgress(Context context) {
        this(context, null);
    }

    public TextProgress(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        mTextPaint.setColor(0xFFFFFFFF);
        setMax(100);
    }

    public Status getState() {
        return mState;
    }

    public void setState(Status state) {
        mState = state;
        invalidate();
    }

    public void setText(String text) {
        mText = text == null ? "" : text;
        invalidate();
    }

    /** Color of the text drawn over the bar. */
    public void setXfermodeTextColor(int color) {
        mTextPaint.setColor(color);
        invalidate();
    }

    @Override
    public synchronized void setProgressDrawable(Drawable d) {
        super.setProgressDrawable(d);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mText.isEmpty()) {
            float y = getHeight() / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2f;
            canvas.drawText(mText, getWidth() / 2f, y, mTextPaint);
        }
    }
}
