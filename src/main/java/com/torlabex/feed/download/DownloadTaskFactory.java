package com.torlabex.feed.download;

import android.content.Context;

import com.lenovo.anyshare.DownloadTask;
import com.torlabex.feed.download.entry.DownloadInfo;

/**
 * The download a feed action needs: save (with the share guide or not), save and share, duet;
 * anything else (clone) is a plain save.
 */
public final class DownloadTaskFactory {

    private DownloadTaskFactory() {
    }

    public static DownloadTask create(Context context, DownloadInfo info) {
        switch (info.getDownloadType()) {
            case GUIDE:
                return new DownloadTask(new GuideDownloadVideo(context, info));
            case SHARE:
                return new DownloadTask(new ShareDownloadVideo(context, info));
            case DUET:
                return new DownloadTask(new DuetDownloadVideo(context, info));
            case SINGLE:
            default:
                return new DownloadTask(new SingleDownloadVideo(context, info));
        }
    }
}
