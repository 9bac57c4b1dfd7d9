package com.lenovo.anyshare;

/**
 * The app's name for what a Glide module does: register components and apply builder options.
 */
public interface GlideModuleBase {
    void registerComponents(android.content.Context context, com.bumptech.glide.Glide glide, com.bumptech.glide.Registry registry);

    void applyOptions(android.content.Context context, com.bumptech.glide.GlideBuilder builder);
}
