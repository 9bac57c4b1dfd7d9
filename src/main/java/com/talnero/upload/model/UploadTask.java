package com.talnero.upload.model;

import android.text.TextUtils;

import com.talnero.core.Logger;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.net.rmframework.client.MobileClientManager;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * One upload: sends the request's file to the server ("<host>/upload?name=", raw body) and keeps
 * the cloud path the server answers. execute() makes one attempt; the engine retries up to
 * MAX_RETRY times.
 */
public class UploadTask {
    public static final int MAX_RETRY = 3;

    /** State of an upload. */
    public enum Status {
        Waiting, Running, Completed, Failed, Canceled
    }

    /** Told the bytes sent so far. */
    public interface ProgressListener {
        void onProgress(UploadTask task, long uploaded, long total);
    }

    private final UploadRequest mRequest;
    private final File mFile;
    private volatile Status mStatus = Status.Waiting;
    private volatile String mCloudPath;
    private volatile Exception mError;
    private int mRetryCount;
    private ProgressListener mProgressListener;

    public UploadTask(UploadRequest request) {
        mRequest = request;
        mFile = new File(request.getFilePath() == null ? "" : request.getFilePath());
    }

    public void setProgressListener(ProgressListener listener) {
        mProgressListener = listener;
    }

    public UploadRequest getRequest() {
        return mRequest;
    }

    public String getTaskId() {
        return mRequest.getTaskId();
    }

    public File getFileInfo() {
        return mFile;
    }

    public long getFileSize() {
        return mFile.length();
    }

    public UploadInfo getUploadInfo() {
        return new UploadInfo(getTaskId(), mFile.getName());
    }

    public UploadItem getUploadItem() {
        return new UploadItem(mRequest.getFilePath());
    }

    public Status getStatus() {
        return mStatus;
    }

    public void setStatus(Status status) {
        mStatus = status;
    }

    public void cancel() {
        mStatus = Status.Canceled;
    }

    /** The URL the server gave the file; null until uploaded. */
    public String getCloudPath() {
        return mCloudPath;
    }

    public Exception getError() {
        return mError;
    }

    public int getRetryCount() {
        return mRetryCount;
    }

    public boolean isRetryLimitReached() {
        return mRetryCount >= MAX_RETRY;
    }

    /** One upload attempt; true when the file is on the server. */
    public boolean execute() {
        if (mStatus == Status.Canceled) {
            return false;
        }
        if (mStatus == Status.Failed) {
            mRetryCount++;
        }
        mStatus = Status.Running;
        try {
            mCloudPath = send();
            mStatus = mStatus == Status.Canceled ? Status.Canceled : Status.Completed;
            return mStatus == Status.Completed;
        } catch (Exception e) {
            mError = e;
            Logger.d("UploadTask", "upload of " + mFile + " failed: " + e);
            if (mStatus != Status.Canceled) {
                mStatus = Status.Failed;
            }
            return false;
        }
    }

    private String send() throws IOException, MobileClientException {
        if (!mFile.isFile()) {
            throw new IOException("no file " + mFile);
        }
        String host = MobileClientManager.resolveHost(null);
        if (TextUtils.isEmpty(host)) {
            throw new MobileClientException(-1005, "no server host configured");
        }
        String url = (host.endsWith("/") ? host.substring(0, host.length() - 1) : host)
                + "/upload?name=" + URLEncoder.encode(mFile.getName(), "UTF-8")
                + (mRequest.getBusinessId() == null ? "" : "&business_id=" + URLEncoder.encode(mRequest.getBusinessId(), "UTF-8"));
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        long total = mFile.length();
        try {
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(60000);
            conn.setRequestProperty("Content-Type", "application/octet-stream");
            conn.setFixedLengthStreamingMode(total);
            try (InputStream in = new FileInputStream(mFile); OutputStream out = conn.getOutputStream()) {
                byte[] buf = new byte[16 * 1024];
                long sent = 0;
                int n;
                while ((n = in.read(buf)) != -1) {
                    if (mStatus == Status.Canceled) {
                        throw new IOException("canceled");
                    }
                    out.write(buf, 0, n);
                    sent += n;
                    if (mProgressListener != null) {
                        mProgressListener.onProgress(this, sent, total);
                    }
                }
            }
            int status = conn.getResponseCode();
            if (status < 200 || status >= 300) {
                throw new MobileClientException(status, "http status " + status);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream()) {
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) != -1) {
                    body.write(buf, 0, n);
                }
            }
            Object data = MobileClientManager.parseReply(new String(body.toByteArray(), StandardCharsets.UTF_8));
            if (!(data instanceof JSONObject) || TextUtils.isEmpty(((JSONObject) data).optString("url"))) {
                throw new MobileClientException(-1004, "upload answer has no url");
            }
            return ((JSONObject) data).optString("url");
        } finally {
            conn.disconnect();
        }
    }

    @Override
    public String toString() {
        return "UploadTask[" + getTaskId() + ", " + mFile.getName() + ", " + mStatus + "]";
    }
}
