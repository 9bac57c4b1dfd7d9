package com.lenovo.anyshare;

/**
 * Decodes images with android.graphics.ImageDecoder; a partly decoded image is not shown
 * (PartialImageIgnoreListener).
 */
public class ImageDecoderHelper {
}
