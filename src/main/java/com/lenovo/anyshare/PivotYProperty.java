/*
 * Exposes a view's pivot Y as an animatable float property, reading and writing it through that
 * view's ViewTransformAnimation.
 */
package com.lenovo.anyshare;

import android.view.View;

import com.nineoldandroids.util.FloatProperty;

final class PivotYProperty extends FloatProperty<View> {

  PivotYProperty(String name) {
    super(name);
  }

  @Override
  public void setValue(View view, float value) {
    ViewTransformAnimation.forView(view).setPivotY(value);
  }

  @Override
  public Float get(View view) {
    return ViewTransformAnimation.forView(view).getPivotY();
  }
}
