package com.talnero.ads.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import com.talnero.imageloader.ImageLoader;
import com.talnero.imageloader.ImageOptions;
import com.talnero.imageloader.transformation.RoundRectTransformation;

/**
 * Loads the images of ad cards through the app's image loader.
 */
public final class AdImageLoader {
    private AdImageLoader() {
    }

    /** The image at url into view with rounded corners (radius px), the placeholder until it is there. */
    public static void loadRoundImage(Context context, String url, ImageView view, int placeholderRes, int radius) {
        ImageOptions options = new ImageOptions(url);
        options.setContext(context);
        options.setImageView(view);
        options.setPlaceholder(placeholderRes);
        options.setTransformation(new RoundRectTransformation(radius));
        ImageLoader.load(options);
    }

    public static RequestManager getRequestManager(Context context) {
        return Glide.with(context);
    }

    /** The image at url into view; the callback hears "success" or "failed" with the url. */
    public static void loadImage(Context context, final String url, ImageView view, final ActionResultHelper.Callback callback) {
        ImageLoadHelper.loadUri(context, url, view, success -> {
            if (callback != null) {
                callback.onResult(url, success ? "success" : "failed");
            }
        });
    }

    /** The icon at url into view through requestManager (placeholder until it is there). */
    public static void loadIcon(RequestManager requestManager, final String url, ImageView view, int placeholderRes,
                                final ActionResultHelper.Callback callback) {
        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = requestManager.load(url);
        if (placeholderRes != 0) {
            request = request.placeholder(placeholderRes);
        }
        request.listener(new com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>() {
            @Override
            public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model,
                                        com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target, boolean isFirstResource) {
                if (callback != null) {
                    callback.onResult(url, "failed");
                }
                return false;
            }

            @Override
            public boolean onResourceReady(android.graphics.drawable.Drawable resource, Object model,
                                           com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target,
                                           com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                if (callback != null) {
                    callback.onResult(url, "success");
                }
                return false;
            }
        }).into(view);
    }
}
