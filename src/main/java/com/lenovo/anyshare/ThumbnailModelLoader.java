/*
 * Glide model loader that turns TSV content items into bitmap thumbnails. handles accepts an item
 * when its path is a TSV file or has the TSV extension. buildLoadData keys the load on the file
 * path and hands decoding to ThumbnailFetcher, which grabs one frame at the requested size with
 * FrameExtractor. The nested Factory gives Glide a new loader on each build.
 */
package com.lenovo.anyshare;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.talnero.algo.tsv.TsvUtils;
import com.talnero.content.base.ContentItem;
import com.talnero.core.io.sfile.SFile;

/**
 *	Loads bitmap thumbnails of TSV content items.
 */
public class ThumbnailModelLoader implements ModelLoader<ContentItem, Bitmap> {

    @Nullable
    @Override
    public LoadData<Bitmap> buildLoadData(ContentItem model, int width, int height, Options options) {
        // The ObjectKey holds only the file path; width and height reach the fetcher, not this
        // key.
        return new LoadData<>(
                new ObjectKey(getPath(model)),
                new ThumbnailFetcher(model, width, height)
        );
    }

    @Override
    public boolean handles(ContentItem model) {
        // Either check alone is enough for the item to be handled by this loader.
        return TsvUtils.isTsvFile(model.getFilePath())
                || TsvUtils.hasTsvExtension(model.getFilePath());
    }

    private String getPath(ContentItem model){
        return model.getFilePath();
    }

    /**
     * Each build call returns a new ThumbnailModelLoader, which holds no state, so teardown has
     * nothing to release.
     */
    public static class Factory implements ModelLoaderFactory<ContentItem, Bitmap> {

        @Override
        public ModelLoader<ContentItem, Bitmap> build(MultiModelLoaderFactory factories) {
            return new ThumbnailModelLoader();
        }

        @Override
        public void teardown() {
        }
    }

    /**
     * Fetches one thumbnail for a single item at one target size.
     */
    public static class ThumbnailFetcher implements DataFetcher<Bitmap> {

        private ContentItem model;
        /**
         * Defaults of 160 by 90 stay whenever a non-positive size is passed; for example, width 0
         * and height 720 give a 160 by 720 request.
         */
        private int width = 160;
        private int height = 90;


        public ThumbnailFetcher(ContentItem model, int width, int height){
            this.model = model;
            if (width > 0){
                this.width = width;
            }
            if (height > 0){
                this.height = height;
            }
        }

        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback<? super Bitmap> callback) {
            try {
                // The item path is resolved through SFile to an absolute file path before
                // decoding.
                SFile sf = SFile.create(model.getFilePath());
                Bitmap bitmap = decodeBitmap(sf.toFile().getAbsolutePath(), width, height);
                // A null frame and a thrown exception both end in onLoadFailed with the same
                // message, so the original cause is not passed on to Glide.
                if (bitmap != null){
                    callback.onDataReady(bitmap);
                }else {
                    callback.onLoadFailed(new Exception("TSV load failed"));
                }
            }catch (Exception e){
                callback.onLoadFailed(new Exception("TSV load failed"));
            }
        }

        @Override
        public void cleanup() {

        }

        @Override
        public void cancel() {

        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            // Reported as LOCAL because the frame is read from a file path on the device.
            return DataSource.LOCAL;
        }

        @NonNull
        @Override
        public Class<Bitmap> getDataClass() {
            return Bitmap.class;
        }

        /**
         * Returns null when setDataSource or getFrame throws, after printing the stack trace;
         * loadData turns that null into a load failure.
         */
        private Bitmap decodeBitmap(String path, int width, int height){
            try {
                FrameExtractor extractor = new FrameExtractor();
                extractor.setDataSource(path);
                return extractor.getFrame(width, height);
            }catch (Exception e){
                e.printStackTrace();
            }

            return null;
        }
    }

}
