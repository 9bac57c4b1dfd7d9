/*
 * Exposes a view's Y rotation as an animatable float property, read and written through the view's
 * ViewTransformAnimation wrapper.
 */
package com.lenovo.anyshare;

import android.view.View;

import com.nineoldandroids.util.FloatProperty;

final class RotationYProperty extends FloatProperty<View> {
   RotationYProperty(String name) {
      super(name);
   }

   @Override
   public void setValue(View view, float alpha) {
      ViewTransformAnimation.forView(view).setRotationY(alpha);
   }

   @Override
   public Float get(View view) {
      return Float.valueOf(ViewTransformAnimation.forView(view).getRotationY());
   }
}
