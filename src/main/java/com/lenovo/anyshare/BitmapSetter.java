package com.lenovo.anyshare;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.talnero.core.utils.ui.ImageLoadUtils;

class BitmapSetter
  implements ImageLoadUtils.BitmapCallback
{
  final BaseNativeRenderer renderer;
  final ImageView imageView;
  
  BitmapSetter(BaseNativeRenderer paramBaseNativeRenderer, ImageView paramImageView)
  {
    this.renderer = paramBaseNativeRenderer;
    this.imageView = paramImageView;
  }
  
  /**
   * Sets whatever bitmap is delivered; a null bitmap clears the image. The renderer is not used.
   */
  @Override
  public void onBitmapLoaded(Bitmap paramBitmap)
  {
    imageView.setImageBitmap(paramBitmap);
  }
}
