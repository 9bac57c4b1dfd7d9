/*
 * Glide model loader for local Uris with the file, android.resource or content scheme. The loader
 * only checks the scheme and keys each load by the Uri. The nested factories choose the data type
 * by making a fetcher that reads through a ContentResolver as an AssetFileDescriptor,
 * ParcelFileDescriptor or InputStream. Each factory plays two roles: as Glide's ModelLoaderFactory
 * it builds a UriLoader that points back to itself, and as UriFetcherFactory it makes the fetcher
 * for each load.
 */
package com.lenovo.anyshare;

import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriLoader<Data> implements ModelLoader<Uri, Data> {
    /**
     * Unmodifiable, so the shared static set cannot change. Any other scheme, such as http, makes
     * handles return false.
     */
    private static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(
            new HashSet<String>(Arrays.asList(ContentResolver.SCHEME_FILE, ContentResolver.SCHEME_ANDROID_RESOURCE,
                    ContentResolver.SCHEME_CONTENT)));
    private final UriFetcherFactory<Data> dataFetcherFactory;

    /**
     * Called once in each buildLoadData to make that load's fetcher.
     */
    public interface UriFetcherFactory<Data> {
         DataFetcher<Data> createFetcher(Uri uri);
    }

    public UriLoader(UriFetcherFactory<Data> dataFetcherFactory) {
        this.dataFetcherFactory = dataFetcherFactory;
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull Options options) {
        // The ObjectKey wraps the Uri, so equal Uris get equal keys whatever the width, height or
        // options.
        return new LoadData<Data>(new ObjectKey(uri), dataFetcherFactory.createFetcher(uri));
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        // A Uri without a scheme yields null, which the set does not contain, so it is declined.
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }

    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<Uri, AssetFileDescriptor>, UriFetcherFactory<AssetFileDescriptor> {
        private final ContentResolver contentResolver;

        public AssetFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            // The loader keeps this factory and calls its createFetcher for every load.
            return new UriLoader<AssetFileDescriptor>(this);
        }

        @Override
        public DataFetcher<AssetFileDescriptor> createFetcher(Uri uri) {
            // Takes only the resolver and Uri; Glide's fetcher opens the descriptor when the load
            // runs.
            return new AssetFileDescriptorLocalUriFetcher(contentResolver, uri);
        }

        /**
         * No resources of its own to release.
         */
        @Override
        public void teardown() {
        }
    }


    public static class ParcelFileDescriptorFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, UriLoader.UriFetcherFactory<ParcelFileDescriptor> {
        private final ContentResolver contentResolver;

        public ParcelFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public DataFetcher<ParcelFileDescriptor> createFetcher(Uri uri) {
            // Same pattern as above, with a ParcelFileDescriptor as the result.
            return new FileDescriptorLocalUriFetcher(contentResolver, uri);
        }

        @NonNull
        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new UriLoader<ParcelFileDescriptor>(this);
        }

        @Override
        public void teardown() {
        }
    }

    public static class StreamFactory implements ModelLoaderFactory<Uri, InputStream>, UriFetcherFactory<InputStream> {
        private final ContentResolver contentResolver;

        public StreamFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public DataFetcher<InputStream> createFetcher(Uri uri) {
            // Streams the Uri's content through the resolver as an InputStream.
            return new StreamLocalUriFetcher(contentResolver, uri);
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new UriLoader<InputStream>(this);
        }

        @Override
        public void teardown() {
        }
    }
}
