package com.talnero.ads.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Loads ad images (covers, icons) into views with Glide; the callback hears whether it worked.
 */
public final class ImageLoadHelper {
    public interface LoadCallback {
        void onImageLoaded(boolean success);
    }

    public interface OnLoadListener extends LoadCallback {
    }

    private ImageLoadHelper() {
    }

    public static void loadUri(Context context, String uri, ImageView view) {
        loadUri(context, uri, view, null);
    }

    /**
     * An empty uri fails at once.
     */
    public static void loadUri(Context context, String uri, ImageView view, final LoadCallback callback) {
        if (TextUtils.isEmpty(uri) || context == null || view == null) {
            if (callback != null) {
                callback.onImageLoaded(false);
            }
            return;
        }
        Glide.with(context).load(uri).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (callback != null) {
                    callback.onImageLoaded(false);
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (callback != null) {
                    callback.onImageLoaded(true);
                }
                return false;
            }
        }).into(view);
    }
}
