package com.lenovo.anyshare;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * Glide options shared by the screens that load pictures themselves.
 */
public class ImageLoader {
    public static DrawableTransitionOptions defaultTransition() {
        return DrawableTransitionOptions.withCrossFade();
    }
}
