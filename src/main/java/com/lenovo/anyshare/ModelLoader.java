package com.lenovo.anyshare;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.util.Preconditions;

import java.util.Collections;
import java.util.List;

/**
 * An interface for translating a model into data that can be loaded.
 *
 * @param <Model> The type of the model to load.
 * @param <Data>  The type of the data produced for the model.
 */
public interface ModelLoader<Model, Data> {

    /**
     * Contains the {@link Key}s identifying the source of the load
     * and a {@link DataFetcher} for fetching the data.
     */
    class LoadData<Data> {
        @NonNull public final Key sourceKey;
        /**
         * Other keys that also identify the same data. Never null, and empty when none are given.
         */
        @NonNull public final List<Key> alternateKeys;
        @NonNull public final DataFetcher<Data> fetcher;

        public LoadData(@NonNull Key sourceKey,
                        @NonNull DataFetcher<Data> fetcher) {
            // Without alternates this is an immutable empty list, so callers must not add to
            // alternateKeys.
            this(sourceKey, Collections.<Key>emptyList(), fetcher);
        }

        public LoadData(@NonNull Key sourceKey,
                        @NonNull List<Key> alternateKeys,
                        @NonNull DataFetcher<Data> fetcher) {
            // A null in any argument fails here at construction instead of later during the load.
            this.sourceKey = Preconditions.checkNotNull(sourceKey);
            this.alternateKeys = Preconditions.checkNotNull(alternateKeys);
            this.fetcher = Preconditions.checkNotNull(fetcher);
        }
    }

    /**
     * Returns a {@link LoadData} for the given model, or null.
     *
     * @param model  The model representing the resource.
     * @param width  The width in pixels the resource will be loaded into.
     * @param height The height in pixels the resource will be loaded into.
     */
    @Nullable
    LoadData<Data> buildLoadData(@NonNull Model model, int width, int height,
                                 @NonNull Options options);

    /**
     * Returns true if the given model can be loaded by this loader.
     *
     * @param model The model to check.
     */
    boolean handles(@NonNull Model model);
}
