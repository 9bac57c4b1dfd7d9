package com.lenovo.anyshare;

/** Owner type of the partial-image ignore list (PartialImageIgnoreList); no member of it is used. */
public class ImageDecoderHelper {
}
