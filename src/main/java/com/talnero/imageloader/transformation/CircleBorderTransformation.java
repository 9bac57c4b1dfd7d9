/*
 * Carries a border width and color for a circle transformation; by default the width is 0 and the
 * color is fully transparent.
 */
package com.talnero.imageloader.transformation;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;

import com.talnero.core.lang.AppContextHolder;

public class CircleBorderTransformation extends AbsTransformation {
    private float borderWidth = 0;
    private @ColorInt
    int borderColor = Color.parseColor("#00000000");

    public CircleBorderTransformation() {
        super();
    }

    @Override
    public TransforType getTransforType() {
        return TransforType.CIRCLE;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public float getBorderWidth() {
        return borderWidth;
    }

    /**
     * The color resource is resolved here through the app-wide context, so AppContextHolder must
     * already hold a context; the width is stored unchecked.
     */
    public CircleBorderTransformation(float borderWidth, @ColorRes int color) {
        this.borderWidth = borderWidth;
        this.borderColor = AppContextHolder.getContext().getResources().getColor(color);
    }
}
