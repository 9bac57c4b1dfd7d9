/*
 * A Glide library module whose registerComponents leaves the registry unchanged, so it adds no
 * model loaders, decoders or encoders of its own.
 */
package com.lenovo.anyshare.imageloader;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.LibraryGlideModule;

public class GlideConfigModule extends LibraryGlideModule {
    @Override
    public void registerComponents(@NonNull final Context context, @NonNull Glide glide, @NonNull Registry registry) {
    }
}
