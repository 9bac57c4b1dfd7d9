package com.talnero.ads.utils;

import android.content.Context;
import android.widget.ImageView;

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
}
