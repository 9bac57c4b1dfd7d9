package com.lenovo.anyshare;

import android.content.Context;
import android.text.TextUtils;

import android.widget.Toast;
import androidx.fragment.app.FragmentActivity;

import com.talnero.core.io.sfile.SFile;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.utils.ui.ToastUtils;
import com.talnero.net.http.TransmitException;
import com.talnero.olcontent.entity.content.OLVideoItem;
import com.talnero.olcontent.entity.info.DLResources;
import com.torlabex.consumption.R;
import com.torlabex.feed.download.DownloadProgressDialog;
import com.torlabex.feed.download.entry.DownloadInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a feed video's file, with a progress dialog, for what comes after (saving, sharing, a
 * duet). A subclass can use a copy already on the device instead (handleLocalFile).
 */
public abstract class BaseDownloadVideo {

    /** Hears about a download of the feed. */
    public interface DownloadListener {
        /** How many times the video had played when the download was asked for. */
        int getPlayCount();
    }

    private final Context mContext;
    private final DownloadInfo mDownloadInfo;
    protected DownloadListener listener;
    private DownloadProgressDialog mProgressDialog;
    private TaskExecutor.Task mTask;

    protected BaseDownloadVideo(Context context, DownloadInfo downloadInfo) {
        mContext = context;
        mDownloadInfo = downloadInfo;
    }

    public Context getContext() {
        return mContext;
    }

    public DownloadInfo getDownloadInfo() {
        return mDownloadInfo;
    }

    public String getPortalFrom() {
        return mDownloadInfo.getPortal();
    }

    public DownloadProgressDialog getProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new DownloadProgressDialog();
        }
        return mProgressDialog;
    }

    void setListener(DownloadListener downloadListener) {
        listener = downloadListener;
    }

    /** Where the video's file is kept once downloaded. */
    protected SFile getTargetFile(OLVideoItem item) {
        File dir = new File(AppContextHolder.getContext().getFilesDir(), "download/videos");
        return SFile.create(new File(dir, item.getId() + ".mp4"));
    }

    /** Uses a copy on the device when there is one; false to download. */
    protected boolean handleLocalFile() {
        return false;
    }

    protected void start() {
        final OLVideoItem item = mDownloadInfo.getVideoItem();
        if (item == null) {
            onDownloadFailed(null);
            return;
        }
        if (handleLocalFile()) {
            return;
        }
        if (mContext instanceof FragmentActivity) {
            getProgressDialog().setEnclosingActivity((FragmentActivity) mContext);
            getProgressDialog().updateDownloadText(mContext.getString(R.string.download_progress_title));
            getProgressDialog().show();
            getProgressDialog().start();
        }
        DLResources resources = item.getDLResources(null);
        final String url = resources == null ? null : resources.getUrl();
        final SFile target = getTargetFile(item);
        mTask = TaskExecutor.exec(new TaskExecutor.Task("feed_video_download") {
            @Override
            public void execute() throws Exception {
                download(TextUtils.isEmpty(url) || !url.startsWith("http") ? item.getSourceUrl() : url, target.toFile());
            }

            @Override
            public void callback(Exception e) {
                mTask = null;
                if (e != null) {
                    onDownloadFailed(e instanceof TransmitException ? (TransmitException) e : new TransmitException(-1, String.valueOf(e.getMessage()), e));
                } else {
                    onDownloaded(target);
                }
            }
        });
    }

    /** Copies url into file, through a temporary file that is renamed when complete. */
    static void download(String url, File file) throws Exception {
        if (TextUtils.isEmpty(url)) {
            throw new TransmitException(-1, "no url");
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new TransmitException(-1, "can't create " + parent);
        }
        File temp = new File(file.getPath() + ".tmp");
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        try {
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new TransmitException(code, "download failed: " + code);
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[16 * 1024];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        } finally {
            connection.disconnect();
        }
        if (!temp.renameTo(file)) {
            throw new TransmitException(-1, "can't write " + file);
        }
    }

    /** The file is there; the subclass carries on. */
    protected void onDownloaded(SFile file) {
        dismissProgress();
    }

    public void onDownloadFailed(TransmitException exception) {
        dismissProgress();
        ToastUtils.show(R.string.download_status_download_failed, Toast.LENGTH_SHORT);
    }

    protected void dismissProgress() {
        if (mProgressDialog != null) {
            mProgressDialog.dismissAllowingStateLoss();
        }
    }

    public void cancel() {
        if (mTask != null) {
            mTask.cancel();
            mTask = null;
        }
        dismissProgress();
    }
}
