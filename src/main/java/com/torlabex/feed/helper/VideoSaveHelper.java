package com.torlabex.feed.helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.lenovo.anyshare.TaskExecutor;
import com.talnero.core.io.sfile.SFile;
import com.talnero.download.task.DownloadRecord;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Saves a downloaded video where the gallery finds it (the public Movies folder, else the app's
 * own Movies folder) and tells the media scanner; the listener gets the saved file, or null.
 */
public final class VideoSaveHelper {

    /** Hears where the video was saved; null when it could not be saved. */
    public interface OnSavedListener {
        void onSaved(SFile file);
    }

    static final String FOLDER = "LikeIt";

    private VideoSaveHelper() {
    }

    public static void save(final Context context, final DownloadRecord record, final OnSavedListener listener) {
        TaskExecutor.exec(new TaskExecutor.Task("video_save") {
            private SFile mSaved;

            @Override
            public void execute() throws Exception {
                mSaved = saveToGallery(context, record);
            }

            @Override
            public void callback(Exception e) {
                if (listener != null) {
                    listener.onSaved(e == null ? mSaved : null);
                }
            }
        });
    }

    /** Copies the record's file into the gallery folder; null when there is no file. */
    static SFile saveToGallery(Context context, DownloadRecord record) throws Exception {
        if (record == null || TextUtils.isEmpty(record.getFilePath())) {
            return null;
        }
        File source = new File(record.getFilePath());
        if (!source.exists()) {
            return null;
        }
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), FOLDER);
        if (!dir.exists() && !dir.mkdirs()) {
            dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), FOLDER);
            if (!dir.exists() && !dir.mkdirs()) {
                return null;
            }
        }
        File target = new File(dir, source.getName());
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[16 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(target)));
        return SFile.create(target);
    }
}
