/*
 * Deprecated module contract with Glide's two hooks: one registers components with a Registry, and
 * the other sets options on a GlideBuilder.
 */
package com.lenovo.anyshare;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

@Deprecated
public interface LegacyGlideModule extends GlideModuleBase, LegacyMarker {
  void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry);

  /**
   * Runs while the builder is still being configured, before the Glide instance it builds exists.
   */
  void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder);
}
