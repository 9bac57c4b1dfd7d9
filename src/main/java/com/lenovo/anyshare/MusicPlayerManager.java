package com.lenovo.anyshare;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import com.talnero.core.Logger;

/**
 * Plays one song preview at a time; a new play stops the previous one.
 */
public class MusicPlayerManager {
    public static final int STATUS_PLAYING = 1;
    public static final int STATUS_COMPLETED = 5;
    public static final int STATUS_ERROR = 6;
    public static final int STATUS_PREPARING = 8;

    private static final MusicPlayerManager INSTANCE = new MusicPlayerManager();

    private MediaPlayer player;
    private PlayStatusCallback callback;
    private boolean playing;

    public static MusicPlayerManager getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isPlaying() {
        return playing;
    }

    public synchronized void play(String url, final PlayStatusCallback statusCallback) {
        stop();
        this.callback = statusCallback;
        final MediaPlayer mediaPlayer = new MediaPlayer();
        this.player = mediaPlayer;
        notifyStatus(statusCallback, STATUS_PREPARING);
        try {
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
            mediaPlayer.setDataSource(url);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    synchronized (MusicPlayerManager.this) {
                        if (player != mp) {
                            return;
                        }
                        mp.start();
                        playing = true;
                    }
                    notifyStatus(statusCallback, STATUS_PLAYING);
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (release(mp)) {
                        notifyStatus(statusCallback, STATUS_COMPLETED);
                    }
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    if (release(mp)) {
                        notifyStatus(statusCallback, STATUS_ERROR);
                    }
                    return true;
                }
            });
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Logger.d("MusicPlayerManager", "play failed: " + e.getMessage());
            release(mediaPlayer);
            notifyStatus(statusCallback, STATUS_ERROR);
        }
    }

    /**
     * Stops and drops the current song without telling its listener, which asked for the stop.
     */
    public synchronized void stop() {
        if (player != null) {
            release(player);
        }
    }

    private synchronized boolean release(MediaPlayer mp) {
        if (player != mp) {
            return false;
        }
        try {
            if (playing) {
                mp.stop();
            }
        } catch (IllegalStateException ignored) {
        }
        mp.release();
        player = null;
        playing = false;
        callback = null;
        return true;
    }

    private static void notifyStatus(PlayStatusCallback statusCallback, int status) {
        if (statusCallback != null) {
            statusCallback.onPlayStatusChanged(status);
        }
    }
}
