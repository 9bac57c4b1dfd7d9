/*
 * Animation property whose value is the view's pivot X. It reads and writes that value through the
 * ViewTransformAnimation object for the given view.
 */
package com.lenovo.anyshare;

import android.view.View;

final class ViewAlphaProperty extends com.nineoldandroids.util.FloatProperty<View> {
    ViewAlphaProperty(String name) {
        super(name);
    }

    @Override // com.nineoldandroids.util.FloatProperty
    public void setValue(View view, float value) {
        ViewTransformAnimation.forView(view).setPivotX(value);
    }

    @Override // com.nineoldandroids.util.Property
    public Float get(View view) {
        return ViewTransformAnimation.forView(view).getPivotX();
    }
}
