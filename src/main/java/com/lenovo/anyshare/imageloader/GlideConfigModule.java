package com.lenovo.anyshare.imageloader;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.lenovo.anyshare.Me;

public class GlideConfigModule extends Me {
    /**
     * Empty override: this module adds nothing to the registry.
     */
    @Override
    public void a(@NonNull final Context context, @NonNull Glide glide, @NonNull Registry registry) {
    }
}
