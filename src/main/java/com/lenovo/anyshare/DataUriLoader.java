/*
 * Lets Glide load images from string models that begin with "data:image". The loader claims such
 * models and builds load data keyed on the model itself. A fetcher decodes the whole string
 * through a pluggable DataDecoder and later frees the result through that same decoder.
 * StreamFactory creates one InputStream decoder per factory, and every loader it builds shares
 * that decoder.
 */
package com.lenovo.anyshare;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;
import java.io.InputStream;

public final class DataUriLoader<Model, Data> implements ModelLoader<Model, Data> {
    private final DataDecoder<Data> decoder;

    public DataUriLoader(DataDecoder<Data> decoder) {
        this.decoder = decoder;
    }

    @Override
    public boolean handles(@NonNull Model model) {
        // The test goes by toString(), so a model of any type qualifies if its text starts with
        // this prefix, and the match is case-sensitive.
        return model.toString().startsWith("data:image");
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(@NonNull Model model, int width, int height, @NonNull Options options) {
        // The ObjectKey wraps the model, so equal models share a cache key; width, height and
        // options play no part.
        return new ModelLoader.LoadData<>(new ObjectKey(model), new DataUriFetcher<>(model.toString(), this.decoder));
    }

    public interface DataDecoder<Data> {
        void closeData(Data data) throws IOException;

        Data decode(String uri) throws IllegalArgumentException;

        Class<Data> getDataClass();
    }

    private static final class DataUriFetcher<Data> implements DataFetcher<Data> {
        private Data data;
        private final DataDecoder<Data> decoder;
        private final String model;

        @Override
        public void cancel() {
        }

        DataUriFetcher(String model, DataDecoder<Data> decoder) {
            this.model = model;
            this.decoder = decoder;
        }

        @Override
        @NonNull
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super Data> callback) {
            try {
                // Decoding runs inline on the calling thread, which is why cancel() has nothing to
                // stop. A decoder signals bad input with IllegalArgumentException, and only that
                // exception is turned into onLoadFailed.
                this.data = this.decoder.decode(this.model);
                callback.onDataReady(this.data);
            } catch (IllegalArgumentException e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
            try {
                // If decoding threw before any assignment, closeData receives null; errors from
                // closing are dropped.
                this.decoder.closeData(this.data);
            } catch (IOException e) {
            }
        }

        @Override
        @NonNull
        public Class<Data> getDataClass() {
            return this.decoder.getDataClass();
        }
    }

    public static final class StreamFactory<Model> implements ModelLoaderFactory<Model, InputStream> {
        /**
         * Built with this factory and created once per factory, so every loader from build()
         * shares it.
         */
        private final DataDecoder<InputStream> streamDecoder = new DataUriStreamDecoder(this);

        @Override
        @NonNull
        public ModelLoader<Model, InputStream> build(@NonNull MultiModelLoaderFactory multiModelLoaderFactory) {
            return new DataUriLoader<>(this.streamDecoder);
        }

        @Override
        public void teardown() {
        }
    }
}
