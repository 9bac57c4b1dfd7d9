package com.lenovo.anyshare;

/**
 * The app's name for Glide's LibraryGlideModule: a module that registers components with Glide.
 */
public abstract class GlideModule extends com.bumptech.glide.module.LibraryGlideModule {
}
