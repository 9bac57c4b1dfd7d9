/*
 * Glide loader that produces a Bitmap thumbnail for video sources whose path passes either TSV
 * check. buildLoadData keys the data by the source path and hands a ThumbnailFetcher the requested
 * size. The fetcher extracts one frame from the file with FrameExtractor and reports it, or a
 * failure, to Glide's callback. Work runs synchronously inside loadData, and cancel and cleanup
 * have nothing to stop or free.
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
import com.talnero.algo.tsv.TsvChecker;
import com.talnero.core.io.sfile.SFile;
import com.talnero.siplayer.source.VideoSource;

public class VideoThumbnailLoader implements ModelLoader<VideoSource, Bitmap> {
    @Nullable
    @Override
    public LoadData<Bitmap> buildLoadData(VideoSource model, int width, int height, Options options) {
        // The source key is the path alone; width and height go only to the fetcher.
        return new LoadData<Bitmap>(new ObjectKey(model.getPath()), new ThumbnailFetcher(model, width, height));
    }

    @Override
    public boolean handles(VideoSource model) {
        // Paths matching either the current or the legacy TSV check are handled; Glide passes
        // other sources to other loaders.
        return TsvChecker.isTsv(model.getPath())
                || TsvChecker.isLegacyTsv(model.getPath());
    }

    public static class Factory implements ModelLoaderFactory<VideoSource, Bitmap> {
        @Override
        public ModelLoader<VideoSource, Bitmap> build(MultiModelLoaderFactory multiFactory) {
            return new VideoThumbnailLoader();
        }

        @Override
        public void teardown() {
        }
    }

    public static class ThumbnailFetcher implements DataFetcher<Bitmap> {
        private VideoSource source;
        /**
         * Defaults of 160 by 90 apply per dimension when the requested size is zero or negative;
         * e.g. width 0 and height 200 gives 160 by 200.
         */
        private int height = 90;
        private int width = 160;

        public ThumbnailFetcher(VideoSource source, int width, int height) {
            this.source = source;
            if (width > 0) {
                this.width = width;
            }

            if (height > 0) {
                this.height = height;
            }
        }

        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback<? super Bitmap> callback) {
            try {
                // The source path goes through SFile to get an absolute file path before
                // extraction.
                Bitmap bitmap = extractFrame(SFile.create(source.getPath()).toFile().getAbsolutePath(), this.width, this.height);
                // A null frame and any thrown exception both reach Glide as the same load failure.
                if (bitmap != null) {
                    callback.onDataReady(bitmap);
                } else {
                    callback.onLoadFailed(new Exception("TSV load failed"));
                }
            } catch (Exception e) {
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
        public Class<Bitmap> getDataClass() {
            return Bitmap.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            // Reported as LOCAL because the frame is read from a file on the device.
            return DataSource.LOCAL;
        }

        /**
         * Returns null instead of throwing, so loadData treats a failed extraction as a missing
         * frame.
         */
        private Bitmap extractFrame(String filePath, int width, int height) {
            try {
                FrameExtractor extractor = new FrameExtractor();
                extractor.setDataSource(filePath);

                Bitmap frame = extractor.getFrame(width, height);
                return frame;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }
}
