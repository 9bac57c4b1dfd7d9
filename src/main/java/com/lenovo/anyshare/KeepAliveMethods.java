package com.lenovo.anyshare;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.PowerManager;

import com.talnero.notify.ongoing.OngoingNotificationManager;

/**
 * The ways of keeping the app alive: a partial wake lock, silent audio played in a loop, and an
 * ongoing notification. Each start is undone by its stop; starting twice holds one.
 */
class KeepAliveMethods {
    private static final String TAG = "KeepAlive";
    private static final String NOTIFY_TYPE = "keep_alive";
    private static final long WAKE_LOCK_TIMEOUT_MS = 10 * 60 * 1000L;
    private static final int SAMPLE_RATE = 8000;
    private static PowerManager.WakeLock wakeLock;
    private static AudioTrack silence;

    static synchronized void startWakeLock(Context context) {
        if (wakeLock != null && wakeLock.isHeld()) {
            return;
        }
        PowerManager pm = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        if (pm == null) {
            return;
        }
        wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, TAG + ":lock");
        wakeLock.acquire(WAKE_LOCK_TIMEOUT_MS);
    }

    static synchronized void stopWakeLock(Context context) {
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        wakeLock = null;
    }

    static synchronized void startMusic(Context context) {
        if (silence != null) {
            return;
        }
        AudioTrack track = null;
        try {
            byte[] data = new byte[SAMPLE_RATE * 2];
            track = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, data.length, AudioTrack.MODE_STATIC);
            track.write(data, 0, data.length);
            track.setLoopPoints(0, SAMPLE_RATE, -1);
            track.play();
            silence = track;
        } catch (Exception e) {
            LogFacade.warn(TAG, "silent audio failed: " + e);
            if (track != null) {
                track.release();
            }
        }
    }

    static synchronized void stopMusic(Context context) {
        if (silence == null) {
            return;
        }
        try {
            silence.stop();
        } catch (Exception e) {
            LogFacade.warn(TAG, "silent audio stop failed: " + e);
        }
        silence.release();
        silence = null;
    }

    static void startNotify(Context context) {
        OngoingNotificationManager.getInstance(context).addNotification(NOTIFY_TYPE, context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
    }

    static void stopNotify(Context context) {
        OngoingNotificationManager.getInstance(context).removeNotification(NOTIFY_TYPE);
    }
}
