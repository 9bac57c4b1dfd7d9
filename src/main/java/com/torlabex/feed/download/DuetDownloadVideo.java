/*
 * Prepares a video for duet recording and opens the recorder on it. handleLocalFile reuses a local
 * copy when it can: a file under the cache directory is copied into the duet folder by
 * DuetCopyTask, and a readable non-empty file elsewhere is used in place. Failing both, a path
 * saved for the item id is tried. After a network download, DuetDownloadCompleteCallback opens the
 * recorder or reports failure. reportResult sends each outcome with a code and the startTime taken
 * in start().
 */
package com.torlabex.feed.download;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.torlabex.component.produce.entity.DuetInfo;
import com.torlabex.component.produce.entity.VideoExtra;
import com.torlabex.feed.download.entry.DownloadInfo;
import com.lenovo.anyshare.DownloadStateManager;
import com.lenovo.anyshare.DownloadStats;
import com.lenovo.anyshare.DownloadVideoPrefs;
import com.lenovo.anyshare.FileUtils;
import com.lenovo.anyshare.LocalFileDownloadVideo;
import com.lenovo.anyshare.TaskExecutor;
import com.talnero.core.Logger;
import com.talnero.core.io.sfile.SFile;
import com.talnero.core.utils.JsonUtils;
import com.talnero.net.http.TransmitException;
import com.talnero.olcontent.entity.content.OLVideoItem;

public class DuetDownloadVideo extends LocalFileDownloadVideo {
    /**
     * Elapsed-realtime mark taken in start() and passed with every result report.
     */
    private long startTime;

    protected DuetDownloadVideo(Context context, DownloadInfo downloadInfo) {
        super(context, downloadInfo);
    }

    /** A file in the app's own (cache) storage is copied to the duet folder before the recorder reads it. */
    private boolean needCopy(String path) {
        java.io.File file = new java.io.File(path);
        // The check is a plain string prefix: with a cache directory of /data/app/cache, the path
        // /data/app/cache/v.mp4 needs a copy, while a missing file never does.
        return file.exists() && path.startsWith(getContext().getCacheDir().getAbsolutePath());
    }

    private boolean canUseDirectly(String path) {
        java.io.File file = new java.io.File(path);
        // An empty file is rejected, so a zero-length leftover falls through to the saved-path
        // lookup in handleLocalFile.
        return file.exists() && file.canRead() && file.length() > 0;
    }

    /** The duet copy of the video: the duet folder, named after the source file. */
    private SFile getDuetFile(String path) {
        // Example: source /sdcard/Movies/a.mp4 maps to duet/a.mp4 under the files directory, so
        // sources sharing a file name share one duet file.
        java.io.File dir = new java.io.File(getContext().getFilesDir(), "duet");
        dir.mkdirs();
        return SFile.create(new java.io.File(dir, new java.io.File(path).getName()));
    }

    /** Removes the partial duet copy of a failed download. */
    private void cleanup() {
        OLVideoItem item = getDownloadInfo().getVideoItem();
        if (item != null) {
            SFile target = getTargetFile(item);
            // Only an empty target is deleted; a target that holds data stays.
            if (target.exists() && target.length() == 0) {
                target.delete();
            }
        }
    }

    private void copyToDuetFile(String sourcePath) {
        SFile toDuetFile = getDuetFile(sourcePath);
        // The copy runs as a task, so this returns before the file exists; the recorder is opened
        // later from DuetCopyTask's callback.
        TaskExecutor.exec(new DuetCopyTask(this, sourcePath, toDuetFile));
    }

    private void recordAndStart(String videoPath) {
        DownloadVideoPrefs.putString2(getDownloadInfo().getVideoItem().getId(), videoPath);
        startVideoRecord(videoPath);
    }

    /**
     * Builds a DuetInfo from the video item and the given path, wraps it in a VideoExtra and opens
     * the recorder with it as JSON under "video_extra", reporting code 200. A missing item or a
     * context that is not a FragmentActivity reports failure with code 300 instead. A missing
     * author or music tag only leaves that field unset.
     */
    final void startVideoRecord(String videoPath) {
        try {
            VideoExtra videoExtra = new VideoExtra();
            DuetInfo duetInfo = new DuetInfo();
            OLVideoItem item = getDownloadInfo().getVideoItem();
            if (item == null) {
                reportResult(false, 300);
                return;
            }
            duetInfo.duetId = item.getId();
            if (item.getAuthor() != null) {
                duetInfo.duetName = item.getAuthor().getName();
            }
            duetInfo.duetPath = videoPath;
            duetInfo.duration = getDownloadInfo().getDuration();
            if (item.getMusicTag() != null) {
                duetInfo.soundId = item.getMusicTag().id;
            }
            videoExtra.duetInfo = duetInfo;
            if (!(getContext() instanceof FragmentActivity)) {
                reportResult(false, 300);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("portal_from", "duet");
            bundle.putString("video_extra", JsonUtils.toJson(videoExtra));
            DownloadStateManager.getInstance().openVideoRecord(getContext(), bundle);
            reportResult(true, 200);
        } catch (Exception e) {
            Logger.error("DuetDownloadVideo", "startVideoRecordActivity exception: " + e.getMessage());
        }
    }

    @Override
    protected void start() {
        // Set before super.start() so that any report made while starting has a start time.
        this.startTime = SystemClock.elapsedRealtime();
        super.start();
    }

    @Override
    protected void onDownloaded(SFile sFile) {
        TaskExecutor.exec(new DuetDownloadCompleteCallback(this, sFile));
    }

    @Override
    public void onDownloadFailed(TransmitException transmitException) {
        super.onDownloadFailed(transmitException);
        cleanup();
        reportResult(false, 100);
    }

    // Uses an already available local copy of the video instead of downloading it again.
    @Override
    protected boolean handleLocalFile() {
        OLVideoItem item = getDownloadInfo().getVideoItem();
        if (item == null) {
            return false;
        }
        String filePath = item.getFilePath();
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        // Order matters: an existing cache file is always copied, even when it could be read
        // directly.
        if (needCopy(filePath)) {
            copyToDuetFile(filePath);
            return true;
        } else if (canUseDirectly(filePath)) {
            recordAndStart(filePath);
            return true;
        } else {
            // Last resort: the path stored under the item's id; if that file no longer exists,
            // false is returned.
            String savedPath = DownloadVideoPrefs.getString3(item.getId());
            if (!FileUtils.isFileExist(savedPath)) {
                return false;
            }
            startVideoRecord(savedPath);
            return true;
        }
    }

    final void reportResult(boolean success, int code) {
        DownloadStats.reportResult(success, code, this.startTime, getStatsTag());
    }

    protected String getStatsTag() {
        return "duet_download";
    }
}
