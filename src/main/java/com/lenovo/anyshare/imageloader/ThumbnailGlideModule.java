/*
 * Registers two Glide model loaders that turn ContentItem and VideoSource models into Bitmaps, so
 * Glide requests built from those objects go through these thumbnail loader factories.
 */
package com.lenovo.anyshare.imageloader;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.LibraryGlideModule;
import com.lenovo.anyshare.ThumbnailModelLoader;
import com.lenovo.anyshare.VideoThumbnailLoader;
import com.talnero.content.base.ContentItem;
import com.talnero.siplayer.source.VideoSource;

public class ThumbnailGlideModule extends LibraryGlideModule {
    @Override
    public void registerComponents(@NonNull final Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // append places each loader after any already registered for the same model and resource
        // types, so earlier ones are tried first.
        registry.append(ContentItem.class, Bitmap.class, new ThumbnailModelLoader.Factory());
        registry.append(VideoSource.class, Bitmap.class, new VideoThumbnailLoader.Factory());
    }
}
