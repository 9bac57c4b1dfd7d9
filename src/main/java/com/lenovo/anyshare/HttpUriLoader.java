/*
 * Glide model loader that lets http and https Uri models be fetched by whatever loader Glide has
 * registered for GlideUrl. handles() accepts only those two schemes, and buildLoadData() turns the
 * Uri into its string form and delegates. The nested factory asks Glide's MultiModelLoaderFactory
 * for the GlideUrl-to-InputStream loader and wraps it.
 */
package com.lenovo.anyshare;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class HttpUriLoader<Data> implements ModelLoader<Uri, Data> {
    /**
     * Scheme matching is exact and case-sensitive. A Uri without a scheme gives null, which the
     * set does not contain, so it is not handled.
     */
    private static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));
    private final ModelLoader<GlideUrl, Data> urlLoader;

    public HttpUriLoader(ModelLoader<GlideUrl, Data> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override // com.lenovo.anyshare.ModelLoader
    public ModelLoader.LoadData<Data> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull Options options) {
        return this.urlLoader.buildLoadData(new GlideUrl(uri.toString()), width, height, options);
    }

    @Override // com.lenovo.anyshare.ModelLoader
    public boolean handles(@NonNull Uri uri) {
        return SCHEMES.contains(uri.getScheme());
    }

    public static class HttpUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
        @Override // com.lenovo.anyshare.ModelLoaderFactory
        @NonNull
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new HttpUriLoader<>(multiModelLoaderFactory.build(GlideUrl.class, InputStream.class));
        }

        /**
         * Nothing to release, since the factory keeps no state.
         */
        @Override
        public void teardown() {
        }
    }
}
