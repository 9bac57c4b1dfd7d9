/*
 * Animatable float property that reads and writes a view's X-axis rotation through its
 * ViewTransformAnimation wrapper, so an animator can drive rotationX by property name.
 */
package com.lenovo.anyshare;

import android.view.View;

final class RotationXProperty
  extends com.nineoldandroids.util.FloatProperty<View>
{
  RotationXProperty(String paramString)
  {
    super(paramString);
  }
  
  @Override
  public void setValue(View paramView, float paramFloat)
  {
    ViewTransformAnimation.forView(paramView).setRotationX(paramFloat);
  }
  
  @Override
  public Float get(View paramView)
  {
    return Float.valueOf(ViewTransformAnimation.forView(paramView).getRotationX());
  }
}
