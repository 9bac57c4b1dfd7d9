/*
 * Glide model loader that handles java.net.URL models by wrapping each one in a GlideUrl and
 * delegating to the registry's GlideUrl-to-InputStream loader. The Factory fetches that delegate
 * on each build call, so the load data, its key and the fetching all come from the delegate.
 */
package com.lenovo.anyshare;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;

import java.io.InputStream;
import java.net.URL;

/**
 * Adapts URL models to the GlideUrl loader so both share one loading path.
 */
public class UrlModelLoader implements ModelLoader<URL, InputStream> {
   private final ModelLoader<GlideUrl, InputStream> modelLoader;

   public UrlModelLoader(ModelLoader<GlideUrl, InputStream> modelLoader) {
      this.modelLoader = modelLoader;
   }

   @Override
   public LoadData<InputStream> buildLoadData(@NonNull URL model, int width, int height, @NonNull Options options) {
      return this.modelLoader.buildLoadData(new GlideUrl(model), width, height, options);
   }

   @Override
   public boolean handles(@NonNull URL url) {
      // Accepts every URL; whether one can really be fetched is left to the delegate.
      return true;
   }

   public static class Factory implements ModelLoaderFactory<URL, InputStream> {
      @Override
      @NonNull
      public ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiFactory) {
         // Gets the GlideUrl-to-InputStream loader from the registry.
         return new UrlModelLoader(multiFactory.build(GlideUrl.class, InputStream.class));
      }

      /**
       * Nothing to release here; the delegate comes from the registry.
       */
      @Override
      public void teardown() {
      }
   }
}
