package com.torlabex.feed.mini.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * Draws its text as a tag: a rounded box of the background colour with the icon before the text.
 */
public class DuetIconSpan extends ReplacementSpan {
    private final int bgColor;
    private final int padding;
    private Bitmap icon;
    private int color;
    private int textSize;

    public DuetIconSpan(int bgColor, int padding) {
        this.bgColor = bgColor;
        this.padding = padding;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    private float iconSize(Paint paint) {
        return icon == null ? 0 : textSize(paint);
    }

    private float textSize(Paint paint) {
        return textSize > 0 ? textSize : paint.getTextSize();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint p = new Paint(paint);
        p.setTextSize(textSize(paint));
        float icon = iconSize(paint);
        return Math.round(padding * (this.icon == null ? 2 : 3) + icon + p.measureText(text, start, end));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint p = new Paint(paint);
        p.setTextSize(textSize(paint));
        float width = getSize(paint, text, start, end, null);
        Paint.FontMetrics fm = p.getFontMetrics();
        float height = fm.descent - fm.ascent + padding * 2;
        float boxTop = (top + bottom - height) / 2;
        p.setColor(bgColor);
        canvas.drawRoundRect(new RectF(x, boxTop, x + width, boxTop + height), height / 2, height / 2, p);
        float left = x + padding;
        float iconSize = iconSize(paint);
        if (icon != null) {
            float iconTop = boxTop + (height - iconSize) / 2;
            canvas.drawBitmap(icon, null, new RectF(left, iconTop, left + iconSize, iconTop + iconSize), p);
            left += iconSize + padding;
        }
        p.setColor(color);
        canvas.drawText(text, start, end, left, boxTop + padding - fm.ascent, p);
    }
}
