package com.lenovo.anyshare;

import android.graphics.Bitmap;

/**
 * How a bitmap pool files its bitmaps: put one away, take back one that fits, drop the oldest,
 * and the key and byte size it counts a bitmap under.
 */
interface BitmapPoolStrategy {
    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap removeLast();

    String getKey(Bitmap bitmap);

    String getKey(int width, int height, Bitmap.Config config);

    int getSize(Bitmap bitmap);
}
