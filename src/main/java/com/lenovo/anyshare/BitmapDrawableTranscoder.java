/*
 * Turns a decoded Glide bitmap resource into a BitmapDrawable resource bound to the given
 * Resources. The drawable is wrapped lazily, and the transcode options play no part.
 */
package com.lenovo.anyshare;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.util.Preconditions;

public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    private final Resources resources;

    public BitmapDrawableTranscoder(@NonNull Resources resources) {
        // Fails at construction instead of when the first bitmap is transcoded.
        Preconditions.checkNotNull(resources);
        this.resources = resources;
    }

    @Override
    @Nullable
    public Resource<BitmapDrawable> transcode(
            @NonNull Resource<Bitmap> bitmapResource, @NonNull Options options) {
        // The lazy wrapper builds the BitmapDrawable only when it is fetched, and it returns null
        // for a null bitmap resource, hence @Nullable.
        return LazyBitmapDrawableResource.obtain(this.resources, bitmapResource);
    }
}
