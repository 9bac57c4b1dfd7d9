package com.lenovo.anyshare;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;

import java.io.InputStream;
import java.net.URL;

/**
 * Adapts URL models to the GlideStreamUrl loader so both share one loading path.
 */
public class UrlModelLoader implements ModelLoader<URL, InputStream> {
   private final ModelLoader<GlideStreamUrl, InputStream> modelLoader;

   public UrlModelLoader(ModelLoader<GlideStreamUrl, InputStream> modelLoader) {
      this.modelLoader = modelLoader;
   }

   @Override
   public LoadData<InputStream> buildLoadData(@NonNull URL model, int width, int height, @NonNull Options options) {
      return this.modelLoader.buildLoadData(new GlideStreamUrl(model), width, height, options);
   }

   @Override
   public boolean handles(@NonNull URL url) {
      // Accepts every URL; whether it can actually load is left to the wrapped loader.
      return true;
   }

   public static class Factory implements ModelLoaderFactory<URL, InputStream> {
      @Override
      @NonNull
      public ModelLoader<URL, InputStream> build(ModelLoaderRegistry2 multiFactory) {
         // Gets the GlideStreamUrl-to-InputStream loader from the registry.
         return new UrlModelLoader(multiFactory.build(GlideStreamUrl.class, InputStream.class));
      }
   }
}
