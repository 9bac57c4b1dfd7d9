package com.talnero.net.http;

import com.talnero.core.io.sfile.SFile;
import com.talnero.net.http.download.DownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Downloads one URL into a file (through a ".tmp" file renamed when complete). With resume, a
 * partial ".tmp" file is continued with a Range request.
 */
public class HttpDownloader {
    private final String mUrl;
    private final SFile mTarget;
    private final boolean mResume;

    public HttpDownloader(String url, SFile target, boolean resume) {
        mUrl = url;
        mTarget = target;
        mResume = resume;
    }

    /** Downloads on the calling thread; cancelled (may be null) stops it. Throws on failure. */
    public void start(AtomicBoolean cancelled, DownloadListener listener) throws TransmitException {
        File target = mTarget.toFile();
        File tmp = new File(target.getPath() + ".tmp");
        long have = mResume && tmp.isFile() ? tmp.length() : 0;
        HttpURLConnection conn = null;
        boolean success = false;
        try {
            File parent = target.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            conn = (HttpURLConnection) new URL(mUrl).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            if (have > 0) {
                conn.setRequestProperty("Range", "bytes=" + have + "-");
            }
            int status = conn.getResponseCode();
            if (status != 200 && status != 206) {
                throw new TransmitException(status, "http status " + status);
            }
            boolean append = status == 206;
            long completed = append ? have : 0;
            long total = conn.getContentLengthLong() < 0 ? -1 : completed + conn.getContentLengthLong();
            if (listener != null) {
                listener.onStarted(mUrl, completed, total);
            }
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(tmp, append)) {
                byte[] buf = new byte[16 * 1024];
                int n;
                while ((n = in.read(buf)) != -1) {
                    if (cancelled != null && cancelled.get()) {
                        throw new TransmitException(-2, "cancelled");
                    }
                    out.write(buf, 0, n);
                    completed += n;
                    if (listener != null) {
                        listener.onProgress(mUrl, completed, total);
                    }
                }
            }
            if (target.exists() && !target.delete()) {
                throw new TransmitException(-3, "cannot replace " + target);
            }
            if (!tmp.renameTo(target)) {
                throw new TransmitException(-3, "cannot move " + tmp + " to " + target);
            }
            success = true;
        } catch (TransmitException e) {
            throw e;
        } catch (Exception e) {
            throw new TransmitException(-1, String.valueOf(e.getMessage()), e);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
            if (listener != null) {
                listener.onResult(mUrl, success);
            }
        }
    }
}
