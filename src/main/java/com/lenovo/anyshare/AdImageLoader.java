package com.lenovo.anyshare;

import android.content.Context;
import android.widget.ImageView;

import com.talnero.imageloader.ImageLoadListener;
import com.talnero.imageloader.ImageLoader;
import com.talnero.imageloader.ImageOptions;

/**
 * Loads an ad's image into its view; the callback hears where it came from once it is there.
 */
public class AdImageLoader {
    public static void loadImage(Context context, String url, ImageView view, int placeholder, final LoadCallback callback) {
        ImageOptions options = new ImageOptions(url);
        options.setContext(context);
        options.setImageView(view);
        if (placeholder != 0) {
            options.setPlaceholder(placeholder);
        }
        options.setListener(new ImageLoadListener() {
            @Override
            public void onSuccess(String loadedUrl, Object source) {
                if (callback != null) {
                    callback.onLoaded(String.valueOf(source), loadedUrl);
                }
            }

            @Override
            public void onFailed(String failedUrl, String errorMessage) {
            }
        });
        ImageLoader.load(options);
    }

    public interface LoadCallback {
        void onLoaded(String imagePath, String adUrl);
    }
}
