package com.lenovo.anyshare;

import android.view.View;

/**
 * Reads and writes pivot X through the view's ViewTransformAnimation proxy.
 */
final class ViewAlphaProperty extends com.nineoldandroids.util.FloatProperty<View> {
    ViewAlphaProperty(String str) {
        super(str);
    }

    @Override // com.nineoldandroids.util.FloatProperty
    public void setValue(View view, float f) {
        ViewTransformAnimation.forView(view).setPivotX(f);
    }

    @Override // com.nineoldandroids.util.Property
    public Float get(View view) {
        return ViewTransformAnimation.forView(view).getPivotX();
    }
}
