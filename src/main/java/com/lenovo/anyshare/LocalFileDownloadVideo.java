package com.lenovo.anyshare;

import android.content.Context;

import com.torlabex.feed.download.entry.DownloadInfo;

/**
 * A download whose file is only used locally (a duet's source): no download record is kept, and a
 * copy already on the device is used instead when there is one.
 */
public abstract class LocalFileDownloadVideo extends BaseDownloadVideo {

    protected LocalFileDownloadVideo(Context context, DownloadInfo downloadInfo) {
        super(context, downloadInfo);
    }
}
