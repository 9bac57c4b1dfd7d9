package com.lenovo.anyshare;

import android.text.TextUtils;

import com.talnero.core.lang.ContentType;
import com.talnero.download.task.DownloadRecord;

import java.io.File;

/**
 * The downloaded videos (DownloadServiceManager's) looked up by their online url.
 */
public final class DownloadedVideoStore {
    private static final DownloadedVideoStore INSTANCE = new DownloadedVideoStore();

    public static DownloadedVideoStore getInstance() {
        return INSTANCE;
    }

    /** The local file of the video downloaded from url, or "" when there is none (any more). */
    public String getLocalPath(String url) {
        for (DownloadRecord record : DownloadServiceManager.getDownloadedList(ContentType.VIDEO)) {
            if (TextUtils.equals(record.getUrl(), url) && record.getFilePath() != null
                    && new File(record.getFilePath()).exists()) {
                return record.getFilePath();
            }
        }
        return "";
    }
}
