package com.lenovo.anyshare;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UnitModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

import java.io.InputStream;

public class ResourceLoader<Data> implements ModelLoader<Integer, Data> {
    /**
     * Used to look up each id's package, type and entry names.
     */
    private final Resources resources;
    private final ModelLoader<Uri, Data> uriLoader;

    public ResourceLoader(Resources resources, ModelLoader<Uri, Data> uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Nullable
    private Uri toUri(Integer resourceId) {
        try {
            return Uri.parse("android.resource://" + this.resources.getResourcePackageName(resourceId.intValue()) + '/' + this.resources.getResourceTypeName(resourceId.intValue()) + '/' + this.resources.getResourceEntryName(resourceId.intValue()));
        } catch (Resources.NotFoundException e) {
            // An unknown id yields null either way, and the warning is logged only
            // when enabled for this tag.
            if (Log.isLoggable("ResourceLoader", Log.WARN)) {
                Log.w("ResourceLoader", "Received invalid resource id: " + resourceId, e);
                return null;
            }
            return null;
        }
    }

    @Override // com.lenovo.anyshare.ModelLoader
    public boolean handles(@NonNull Integer resourceId) {
        // Accepts every Integer. An id that doesn't resolve is turned away later, when
        // buildLoadData returns null.
        return true;
    }

    @Override // com.lenovo.anyshare.ModelLoader
    public ModelLoader.LoadData<Data> buildLoadData(@NonNull Integer resourceId, int width, int height, @NonNull Options options) {
        Uri uri = toUri(resourceId);
        if (uri == null) {
            // Returns null instead of calling the Uri loader when the id matches no resource.
            return null;
        }
        // Width, height and options are passed to the Uri loader unchanged.
        return this.uriLoader.buildLoadData(uri, width, height, options);
    }

    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<Integer, AssetFileDescriptor> {
        private final Resources resources;

        public AssetFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override // com.lenovo.anyshare.ModelLoaderFactory
        public ModelLoader<Integer, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            // The Uri loader is taken from the registry when the factory builds, so it reflects
            // whatever is registered there for Uri to AssetFileDescriptor.
            return new ResourceLoader<>(this.resources, multiFactory.build(Uri.class, AssetFileDescriptor.class));
        }

        /**
         * Nothing to release; the factory keeps only the Resources.
         */
        @Override
        public void teardown() {
        }
    }

    public static class ParcelFileDescriptorFactory implements ModelLoaderFactory<Integer, ParcelFileDescriptor> {
        private final Resources resources;

        public ParcelFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override // com.lenovo.anyshare.ModelLoaderFactory
        @NonNull
        public ModelLoader<Integer, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new ResourceLoader<>(this.resources, multiFactory.build(Uri.class, ParcelFileDescriptor.class));
        }

        @Override
        public void teardown() {
        }
    }

    public static class ResourceUriFactory implements ModelLoaderFactory<Integer, Uri> {
        private final Resources resources;

        public ResourceUriFactory(Resources resources) {
            this.resources = resources;
        }

        @Override // com.lenovo.anyshare.ModelLoaderFactory
        @NonNull
        public ModelLoader<Integer, Uri> build(MultiModelLoaderFactory multiFactory) {
            // UnitModelLoader returns its model as the data, so this loader yields the resource
            // Uri itself; multiFactory is not used.
            return new ResourceLoader<>(this.resources, UnitModelLoader.getInstance());
        }

        @Override
        public void teardown() {
        }
    }

    public static class StreamFactory implements ModelLoaderFactory<Integer, InputStream> {
        private final Resources resources;

        public StreamFactory(Resources resources) {
            this.resources = resources;
        }

        @Override // com.lenovo.anyshare.ModelLoaderFactory
        @NonNull
        public ModelLoader<Integer, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Builds a stream loader on whatever Uri-to-InputStream loader the registry provides.
            return new ResourceLoader<>(this.resources, multiFactory.build(Uri.class, InputStream.class));
        }

        @Override
        public void teardown() {
        }
    }
}
