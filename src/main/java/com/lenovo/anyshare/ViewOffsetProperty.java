/*
 * Int property that reads and writes a view's horizontal scroll offset through its
 * ViewTransformAnimation wrapper, so an animator can drive scrollX.
 */
package com.lenovo.anyshare;

import android.view.View;

import com.nineoldandroids.util.IntProperty;

final class ViewOffsetProperty extends IntProperty<View> {
    ViewOffsetProperty(String name) {
        super(name);
    }

    @Override // com.nineoldandroids.util.IntProperty
    public Integer get(View view) {
        return Integer.valueOf(ViewTransformAnimation.forView(view).getScrollX());
    }

    @Override
    public void setValue(View view, int value) {
        ViewTransformAnimation.forView(view).setScrollX(value);
    }
}
