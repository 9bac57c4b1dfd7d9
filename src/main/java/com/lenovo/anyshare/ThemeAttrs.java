/*
 * Resolves one attribute from the context's theme to a color or a float, returning the caller's
 * default when the attribute is absent or not usable.
 */
package com.lenovo.anyshare;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

public class ThemeAttrs {
    @ColorInt
    public static int resolveColor(@AttrRes int attr, @ColorInt int defaultValue, @NonNull Context context) {
        // The TypedArray is recycled in finally, so it is returned to the pool even if reading the
        // value throws.
        TypedArray ta = context.obtainStyledAttributes(new int[]{attr});
        try {
            return ta.getColor(0, defaultValue);
        } finally {
            ta.recycle();
        }
    }

    public static float resolveFloat(@AttrRes int attr, float defaultValue, @NonNull Context context) {
        TypedArray ta = context.obtainStyledAttributes(new int[]{attr});
        try {
            return ta.getFloat(0, defaultValue);
        } finally {
            ta.recycle();
        }
    }
}
