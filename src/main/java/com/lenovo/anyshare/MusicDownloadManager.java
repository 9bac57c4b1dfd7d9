package com.lenovo.anyshare;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.talnero.core.Logger;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.olcontent.entity.info.TagProfile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one song at a time into the app's music folder and tells the music pages on the
 * "music_channel_page" channel: ("music_download_complete", song with its file) or
 * ("music_download_error", song without one).
 */
public class MusicDownloadManager {
    private static final String TAG = "MusicDownloadManager";

    TagProfile musicItem;
    String musicId;
    String portal;
    long startTime;
    private volatile boolean downloading;

    static File musicDir() {
        return new File(AppContextHolder.getContext().getFilesDir(), "music");
    }

    public String getDownloadPath(TagProfile music) {
        if (music == null || TextUtils.isEmpty(music.id)) {
            return null;
        }
        if (music.isLocal()) {
            return music.getPath();
        }
        return new File(musicDir(), music.id.replaceAll("[^A-Za-z0-9._-]", "_") + ".mp3").getAbsolutePath();
    }

    public String getMusicPath(TagProfile music) {
        return getDownloadPath(music);
    }

    public void download(Context context, String portal, String tabId, TagProfile music) {
        startDownload(context, portal, tabId, music);
    }

    /**
     * A second song chosen while one is downloading is ignored.
     */
    public void startDownload(Context context, String portal, String tabId, final TagProfile music) {
        if (music == null || downloading) {
            return;
        }
        downloading = true;
        this.musicItem = music;
        this.musicId = music.id;
        this.portal = portal;
        this.startTime = System.currentTimeMillis();
        music.setLoading(true);
        final String url = !TextUtils.isEmpty(music.getDownloadUrl()) ? music.getDownloadUrl() : music.getUrl();
        final String target = getDownloadPath(music);
        TaskExecutor.exec(new TaskExecutor.Task() {
            @Override
            public void execute() throws Exception {
                fetch(url, new File(target));
            }

            @Override
            public void callback(Exception e) {
                if (e != null) {
                    Logger.d(TAG, "download " + musicId + " failed: " + e.getMessage());
                    new MusicDownloadCallback(MusicDownloadManager.this).callback(e);
                    return;
                }
                musicItem.setPath(target);
                long duration = System.currentTimeMillis() - startTime;
                resetDownloadState();
                postEvent("music_download_complete", musicItem);
                MusicStatsReporter.collectDownloadResult(musicItem, musicId, true, duration, MusicDownloadManager.this.portal);
            }
        });
    }

    static void fetch(String url, File target) throws Exception {
        if (TextUtils.isEmpty(url)) {
            throw new IllegalArgumentException("no music url");
        }
        target.getParentFile().mkdirs();
        File tmp = new File(target.getPath() + ".tmp");
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            if (connection.getResponseCode() / 100 != 2) {
                throw new IllegalStateException("http " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(tmp)) {
                byte[] buffer = new byte[16 * 1024];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            if (!tmp.renameTo(target)) {
                throw new IllegalStateException("rename failed");
            }
        } finally {
            tmp.delete();
            connection.disconnect();
        }
    }

    final void resetDownloadState() {
        downloading = false;
        if (musicItem != null) {
            musicItem.setLoading(false);
        }
    }

    /**
     * The error event carries the song without a file, so the recorder opens without it.
     */
    final void notifyEvent(String event, String musicId) {
        TagProfile music = musicItem;
        if (music == null || !TextUtils.equals(music.id, musicId)) {
            music = new TagProfile();
            music.id = musicId;
        }
        postEvent(event, music);
    }

    public void postEvent(String event, TagProfile music) {
        LiveEventBus.get("music_channel_page", Pair.class).post(new Pair<>(event, LocalMusicHelper.toMusic(music)));
    }
}
