package com.lenovo.anyshare;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.talnero.imageloader.ImageLoader;
import com.talnero.imageloader.ImageOptions;
import com.talnero.imageloader.transformation.RoundRectTransformation;

/**
 * Fills the views of a native ad card: texts (hidden when empty) and images, faded in or not.
 */
public final class AdViewBinder {
    private AdViewBinder() {
    }

    public static void setText(String text, TextView view) {
        if (view == null) {
            return;
        }
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /** The icon with rounded corners (radius px). */
    public static void loadIcon(String url, ImageView view, int radius, boolean fadeIn) {
        load(url, view, fadeIn, radius);
    }

    public static void loadImage(String url, ImageView view, boolean fadeIn) {
        load(url, view, fadeIn, 0);
    }

    private static void load(String url, ImageView view, boolean fadeIn, int radius) {
        if (view == null) {
            return;
        }
        ImageOptions options = new ImageOptions(url);
        options.setContext(view.getContext());
        options.setImageView(view);
        options.setCrossFade(fadeIn);
        if (radius > 0) {
            options.setTransformation(new RoundRectTransformation(radius));
        }
        ImageLoader.load(options);
    }

    public static void clearImage(ImageView view) {
        if (view != null) {
            Glide.with(view.getContext()).clear(view);
            view.setImageDrawable(null);
        }
    }
}
