package com.lenovo.anyshare;

import android.widget.ImageView;

/**
 * The app's name for Glide's ImageViewTarget: a target that puts the loaded resource into an ImageView.
 */
public abstract class BaseImageViewTarget<Z> extends com.bumptech.glide.request.target.ImageViewTarget<Z> {

    public BaseImageViewTarget(ImageView view) {
        super(view);
    }
}
