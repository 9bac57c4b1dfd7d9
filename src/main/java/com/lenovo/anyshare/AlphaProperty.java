/*
 * Float property whose set and get both act on the view's vertical scale (scaleY) through the
 * ViewTransformAnimation wrapper for that view.
 */
package com.lenovo.anyshare;

import android.view.View;

import com.nineoldandroids.util.FloatProperty;

final class AlphaProperty extends FloatProperty<View> {
    AlphaProperty(String name) {
        super(name);
    }

    @Override
    public void setValue(View object, float value) {
        ViewTransformAnimation.forView(object).setScaleY(value);
    }

    @Override
    public Float get(View object) {
        return ViewTransformAnimation.forView(object).getScaleY();
    }
}
