/*
 * Once a single video's record is downloaded, saves it through VideoSaveHelper and leaves success
 * and failure handling to SingleSaveCallback, which keeps the record.
 */
package com.torlabex.feed.download;

import android.content.Context;

import com.torlabex.feed.download.entry.DownloadInfo;
import com.torlabex.feed.helper.VideoSaveHelper;
import com.lenovo.anyshare.RecordDownloadVideo;
import com.talnero.download.task.DownloadRecord;

public class SingleDownloadVideo extends RecordDownloadVideo {
    protected SingleDownloadVideo(Context context, DownloadInfo downloadInfo) {
        super(context, downloadInfo);
    }

    @Override
    protected void onRecordDownloaded(DownloadRecord record) {
        VideoSaveHelper.save(getContext(), record, new SingleSaveCallback(this, record));
    }
}
