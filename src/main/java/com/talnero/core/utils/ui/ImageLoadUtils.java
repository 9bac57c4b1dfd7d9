package com.talnero.core.utils.ui;

import android.graphics.Bitmap;

/**
 * Image loading callbacks.
 */
public final class ImageLoadUtils {
    private ImageLoadUtils() {
    }

    /** Told the loaded bitmap (null on failure). */
    public interface BitmapCallback {
        void onBitmapLoaded(Bitmap bitmap);
    }
}
