/*
 * Returning false tells ImageDecoder not to hand back a partially decoded image, so an incomplete
 * or corrupt source makes the decode throw its DecodeException instead.
 */
package com.lenovo.anyshare;

import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;

class PartialImageIgnoreListener implements ImageDecoder.OnPartialImageListener {
    final ImageDecoderHelper owner;

    PartialImageIgnoreListener(ImageDecoderHelper helper) {
        owner = helper;
    }

    @Override
    public boolean onPartialImage(@NonNull ImageDecoder.DecodeException exception) {
        return false;
    }
}
