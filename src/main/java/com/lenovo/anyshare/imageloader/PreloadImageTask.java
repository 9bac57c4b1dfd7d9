package com.lenovo.anyshare.imageloader;

import android.widget.ImageView;

import com.bumptech.glide.k;

/**
 * Holds the loader and the view until run, and each run passes the view to loader.a.
 */
final class PreloadImageTask implements Runnable {

    final k loader;
    final ImageView imageView;

    PreloadImageTask(k loader, ImageView imageView) {
        super();
        this.loader = loader;
        this.imageView = imageView;
    }

    @Override
    public void run() {
        loader.a(imageView);
    }
}
