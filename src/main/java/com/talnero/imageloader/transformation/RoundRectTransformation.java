/*
 * Carries round-rectangle settings: corner radius, border width and color, an inner margin, and a
 * four-bit mask of which corners are rounded. The constructors that take no margin set it equal to
 * the border width, and the one-argument form gives no border and a transparent color. String
 * colors go through Color.parseColor, which throws IllegalArgumentException on a string it cannot
 * parse.
 */
package com.talnero.imageloader.transformation;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;

import com.talnero.core.lang.AppContextHolder;

public class RoundRectTransformation extends AbsTransformation {
    private int radius = 0;
    private int borderWidth = 0;
    private int margin = 0;
    /**
     * 0xf is binary 1111, which rounds all four corners.
     */
    private int cornerFlags = 0xf;
    private @ColorInt
    int borderColor;

    public RoundRectTransformation(int radius){
        this(radius, 0, 0, "#00000000");
    }

    @Override
    public TransforType getTransforType() {
        return TransforType.ROUND_RECTANGLE;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public int getMargin() {
        return margin;
    }

    public int getCornerFlags() {
        return cornerFlags;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public int getRadius() {
        return radius;
    }

    public RoundRectTransformation(int radius, int borderWidth, @ColorRes int color) {
        this.radius = radius;
        this.borderWidth = borderWidth;
        this.margin = borderWidth;
        // AppContextHolder must hold a context, since the color resource is resolved here.
        this.borderColor = AppContextHolder.getContext().getResources().getColor(color);
    }

    // 左上，右上，左下，右下; false 不生效
    public RoundRectTransformation setCorners(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight){
        // Bits run top-left, top-right, bottom-left, bottom-right from high to low: (true, false,
        // false, true) builds "1001", which parses to 9.
        cornerFlags = Integer.parseInt(new StringBuffer()
                .append(topLeft ? '1' : '0')
                .append(topRight ? '1' : '0')
                .append(bottomLeft ? '1' : '0')
                .append(bottomRight ? '1' : '0').toString(), 2);
        return this;
    }

    public RoundRectTransformation(int radius, int borderWidth, String color) {
        this.radius = radius;
        this.borderWidth = borderWidth;
        this.margin = borderWidth;
        this.borderColor = Color.parseColor(color);
    }

    public RoundRectTransformation(int radius, int borderWidth, int margin, String color) {
        this.radius = radius;
        this.borderWidth = borderWidth;
        this.margin = margin;
        this.borderColor = Color.parseColor(color);
    }
}
