package com.lenovo.anyshare;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

/**
 * Takes a frame of a video file (the first one) as a bitmap of about the size asked for.
 */
public class FrameExtractor {

    private String mPath;

    public void setDataSource(String path) {
        mPath = path;
    }

    /** Null when the file has no frame to give. */
    public Bitmap getFrame(int width, int height) throws Exception {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(mPath);
            Bitmap frame = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            if (frame == null || width <= 0 || height <= 0) {
                return frame;
            }
            float scale = Math.min(width / (float) frame.getWidth(), height / (float) frame.getHeight());
            if (scale >= 1f) {
                return frame;
            }
            return Bitmap.createScaledBitmap(frame, Math.max(1, (int) (frame.getWidth() * scale)), Math.max(1, (int) (frame.getHeight() * scale)), true);
        } finally {
            retriever.release();
        }
    }
}
