/*
 * Glide model loader for AdImageUri. It builds cache keys from ImageUrlUtils.toCacheKey of the
 * source URL. URLs that resolve to stream URLs are fetched through StreamUrlFetcher, and every
 * other source goes to the base loader, which wraps a GlideUrl-to-InputStream loader. The Factory
 * gives all loaders it builds one shared ModelCache of size 200.
 */
package com.lenovo.anyshare;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

public class CachedUrlLoader extends BaseGlideLoader<AdImageUri> {
    @Override
    protected String getCacheKey(AdImageUri sourceUri, int width, int height, Options options) {
        return ImageUrlUtils.toCacheKey(sourceUri.getUrl());
    }

    @Override
    @Nullable
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull AdImageUri source, int width, int height, @NonNull Options options) {
        // The resolved URL, not the raw one, decides the path and becomes both the GlideUrl key
        // and the fetcher's target.
        String url = ImageUrlUtils.resolveUrl(source.getUrl());
        if (!ImageUrlUtils.isStreamUrl(url)) {
            // The fallback receives the original source, not the resolved URL.
            return super.buildLoadData(source, width, height, options);
        }
        return new ModelLoader.LoadData<>(new GlideUrl(url), new StreamUrlFetcher(url));
    }

    @Override
    public boolean handles(@NonNull AdImageUri source) {
        // Accepting every AdImageUri means Glide always offers this model type to this loader.
        return true;
    }

    private CachedUrlLoader(ModelLoader<GlideUrl, InputStream> portraitLoader, ModelCache<AdImageUri, GlideUrl> cache) {
        super(portraitLoader, cache);
    }

    public static class Factory implements ModelLoaderFactory<AdImageUri, InputStream> {
        /**
         * Created once per Factory, so all loaders built by the same Factory share cached GlideUrl
         * lookups.
         */
        private final ModelCache<AdImageUri, GlideUrl> cache = new ModelCache<>(200L);

        @Override
        @NonNull
        public ModelLoader<AdImageUri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new CachedUrlLoader(multiFactory.build(GlideUrl.class, InputStream.class), this.cache);
        }

        /**
         * Nothing to release; the cache lives as long as the Factory does.
         */
        @Override
        public void teardown() {
        }
    }
}
