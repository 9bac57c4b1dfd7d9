package com.lenovo.anyshare.imageloader;

import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

/**
 * Holds the loader and the view until run, and each run passes the view to loader.into.
 */
final class PreloadImageTask implements Runnable {

    final RequestBuilder loader;
    final ImageView imageView;

    PreloadImageTask(RequestBuilder loader, ImageView imageView) {
        super();
        this.loader = loader;
        this.imageView = imageView;
    }

    @Override
    public void run() {
        loader.into(imageView);
    }
}
