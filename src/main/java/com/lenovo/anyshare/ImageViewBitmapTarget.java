/*
 * Image load target that shows a loaded Bitmap by setting it directly on its ImageView.
 */
package com.lenovo.anyshare;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class ImageViewBitmapTarget extends BaseImageViewTarget<Bitmap> {
    public ImageViewBitmapTarget(ImageView view) {
        super(view);
    }

    @Override
    protected void setResource(Bitmap resource) {
        this.view.setImageBitmap(resource);
    }
}
