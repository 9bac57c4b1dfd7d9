package com.torlabex.ugc.component;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lenovo.anyshare.DownloadStateManager;
import com.lenovo.anyshare.EffectDownloadListener;
import com.lenovo.anyshare.MaterialDownloadService;
import com.talnero.core.Logger;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.utils.JsonUtils;
import com.torlabex.component.produce.entity.DuetInfo;
import com.torlabex.component.produce.entity.MaterialInfo;
import com.torlabex.component.produce.entity.VideoExtra;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads the materials (effects) and duet videos the recorder uses, into the app's files
 * folder; listeners hear each step on the main thread. A downloaded duet video opens the recorder
 * in duet mode.
 */
public class MaterialDownloadServiceImpl implements MaterialDownloadService {
    private static final String TAG = "MaterialDownload";

    private final List<EffectDownloadListener> listeners = new CopyOnWriteArrayList<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void addListener(EffectDownloadListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(EffectDownloadListener listener) {
        listeners.remove(listener);
    }

    static File materialDir() {
        return new File(AppContextHolder.getContext().getFilesDir(), "material");
    }

    static File materialFile(String key) {
        return new File(materialDir(), key.replaceAll("[^A-Za-z0-9._-]", "_"));
    }

    @Override
    public boolean containsMaterialKey(String key) {
        return !TextUtils.isEmpty(key) && materialFile(key).isFile();
    }

    @Override
    public void startDownload(final MaterialInfo materialInfo) {
        if (materialInfo == null || TextUtils.isEmpty(materialInfo.itemId)) {
            return;
        }
        final String id = materialInfo.itemId;
        final File target = materialFile(id);
        if (target.isFile()) {
            notifySuccess(id, target);
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                download(id, materialInfo.itemMaterialUri, target);
            }
        });
    }

    /**
     * Downloads the duet source, then opens the recorder with it.
     */
    @Override
    public void startDownloadDuet(final String portal, final String url, final DuetInfo duetInfo, final Context context) {
        if (duetInfo == null || TextUtils.isEmpty(url)) {
            return;
        }
        final String id = duetInfo.duetId;
        final File target = new File(new File(AppContextHolder.getContext().getFilesDir(), "duet"), id.replaceAll("[^A-Za-z0-9._-]", "_") + ".mp4");
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (!target.isFile() && !download(id, url, target)) {
                    return;
                }
                duetInfo.duetPath = target.getAbsolutePath();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        VideoExtra videoExtra = new VideoExtra();
                        videoExtra.duetInfo = duetInfo;
                        Bundle bundle = new Bundle();
                        bundle.putString("portal_from", TextUtils.isEmpty(portal) ? "duet" : portal);
                        bundle.putString("video_extra", JsonUtils.toJson(videoExtra));
                        DownloadStateManager.getInstance().openVideoRecord(context, bundle);
                    }
                });
            }
        });
    }

    private boolean download(final String id, String url, File target) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (EffectDownloadListener listener : listeners) {
                    listener.onStart(id);
                }
            }
        });
        if (TextUtils.isEmpty(url)) {
            notifyFailed(id, "no url");
            return false;
        }
        File tmp = new File(target.getPath() + ".tmp");
        HttpURLConnection connection = null;
        try {
            target.getParentFile().mkdirs();
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                notifyFailed(id, "http " + code);
                return false;
            }
            long total = connection.getContentLength();
            long done = 0;
            int lastPercent = -1;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(tmp)) {
                byte[] buffer = new byte[16 * 1024];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    final int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                for (EffectDownloadListener listener : listeners) {
                                    listener.onProgress(id, percent);
                                }
                            }
                        });
                    }
                }
            }
            if (!tmp.renameTo(target)) {
                notifyFailed(id, "rename failed");
                return false;
            }
            notifySuccess(id, target);
            return true;
        } catch (Exception e) {
            Logger.d(TAG, "download " + id + " failed: " + e.getMessage());
            tmp.delete();
            notifyFailed(id, e.getMessage());
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void notifySuccess(final String id, final File file) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (EffectDownloadListener listener : listeners) {
                    listener.onSuccess(id, file.getAbsolutePath(), file.length());
                }
            }
        });
    }

    private void notifyFailed(final String id, final String reason) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (EffectDownloadListener listener : listeners) {
                    listener.onFailed(id, reason);
                }
            }
        });
    }
}
