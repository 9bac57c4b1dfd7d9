package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.core.io.sfile.SFile;
import com.talnero.download.task.DownloadRecord;
import com.talnero.net.http.TransmitException;
import com.talnero.olcontent.entity.content.OLVideoItem;
import com.torlabex.feed.download.entry.DownloadInfo;

/**
 * A download kept as a download record (what the download list shows): the downloaded file becomes
 * a completed record that the subclass saves; the outcome goes to the app's download listeners.
 */
public abstract class RecordDownloadVideo extends BaseDownloadVideo {

    protected RecordDownloadVideo(Context context, DownloadInfo downloadInfo) {
        super(context, downloadInfo);
    }

    @Override
    protected void onDownloaded(SFile file) {
        super.onDownloaded(file);
        OLVideoItem item = getDownloadInfo().getVideoItem();
        DownloadRecord record = new DownloadRecord(null, item.getSourceUrl(), item.getTitle(), file.getAbsolutePath(), getPortalFrom());
        record.updateProgress(file.length(), file.length());
        record.setStatus(DownloadRecord.Status.COMPLETED);
        record.setItem(item);
        onRecordDownloaded(record);
    }

    protected abstract void onRecordDownloaded(DownloadRecord record);

    /** The record's file was saved (or not); the download listeners hear it. */
    public void onSaveResult(DownloadRecord record, boolean success) {
        record.setStatus(success ? DownloadRecord.Status.COMPLETED : DownloadRecord.Status.ERROR);
        if (success) {
            DownloadServiceManager.addDownloaded(record);
        }
        com.lenovo.anyshare.download.DownloadEventCenter.getInstance().notifyDownloadResult(record, success, null);
    }

    @Override
    public void onDownloadFailed(TransmitException exception) {
        super.onDownloadFailed(exception);
    }
}
