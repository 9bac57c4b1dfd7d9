package com.talnero.base.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.talnero.content.base.ContentItem;
import com.talnero.imageloader.ImageLoader;
import com.talnero.imageloader.ImageOptions;

/**
 * Thumbnails of local or online content: the thumbnail URL, else the thumbnail file, else the
 * file itself; the placeholder while loading or when there is none.
 */
public final class ImageLoaderUtils {
    private ImageLoaderUtils() {
    }

    public static void loadThumbnail(Context context, ContentItem item, ImageView view, int placeholderRes) {
        String source = null;
        if (item != null) {
            if (!TextUtils.isEmpty(item.getThumbnailUrl())) {
                source = item.getThumbnailUrl();
            } else if (!TextUtils.isEmpty(item.getThumbnailPath())) {
                source = item.getThumbnailPath();
            } else {
                source = item.getFilePath();
            }
        }
        ImageOptions options = new ImageOptions(source);
        options.setContext(context);
        options.setImageView(view);
        options.setPlaceholder(placeholderRes);
        options.setCenterCrop(true);
        ImageLoader.load(options);
    }

    public static void loadContentThumbnail(Context context, ContentItem item, ImageView view, int placeholderRes) {
        loadThumbnail(context, item, view, placeholderRes);
    }
}
