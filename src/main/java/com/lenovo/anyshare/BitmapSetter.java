/*
 * Image-load callback that puts each loaded bitmap straight into the ImageView captured at
 * construction, alongside the native renderer it was created for.
 */
package com.lenovo.anyshare;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.talnero.core.utils.ui.ImageLoadUtils;

class BitmapSetter
  implements ImageLoadUtils.BitmapCallback
{
  final BaseNativeRenderer renderer;
  final ImageView imageView;
  
  BitmapSetter(BaseNativeRenderer renderer, ImageView imageView)
  {
    this.renderer = renderer;
    this.imageView = imageView;
  }
  
  @Override
  public void onBitmapLoaded(Bitmap bitmap)
  {
    imageView.setImageBitmap(bitmap);
  }
}
