package com.lenovo.anyshare;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.talnero.core.Logger;
import com.talnero.core.lang.AppContextHolder;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Prepares the files of a draft for upload: the video to send and its cover picture.
 */
public class DraftStore {
    private static final String TAG = "DraftStore";

    /**
     * A picked video is already encoded, so it is sent as it is once it is found on disk.
     */
    public void generateVideo(String videoPath, PublishListener listener) {
        File file = TextUtils.isEmpty(videoPath) ? null : new File(videoPath);
        if (file == null || !file.isFile() || file.length() == 0) {
            listener.onComplete(-1, videoPath, "video file missing");
            return;
        }
        listener.onProgress(1.0f);
        listener.onComplete(0, videoPath, "");
    }

    /**
     * Writes the first frame of the video as a JPEG next to the app's cache and returns its path;
     * a video whose frame can't be read gets a plain black cover of its size.
     */
    public String extractCover(String videoPath) {
        if (TextUtils.isEmpty(videoPath) || !new File(videoPath).exists()) {
            return null;
        }
        Bitmap frame = null;
        int width = 0;
        int height = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            frame = retriever.getFrameAtTime(0);
            width = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            height = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        } catch (Exception e) {
            Logger.d(TAG, "extract frame failed: " + e.getMessage());
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        if (frame == null) {
            frame = Bitmap.createBitmap(width > 0 ? width : 360, height > 0 ? height : 640, Bitmap.Config.RGB_565);
        }
        File dir = new File(AppContextHolder.getContext().getCacheDir(), "publish_cover");
        dir.mkdirs();
        File cover = new File(dir, "cover_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 85, out);
        } catch (Exception e) {
            Logger.d(TAG, "save cover failed: " + e.getMessage());
            return null;
        }
        return cover.getAbsolutePath();
    }

    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
