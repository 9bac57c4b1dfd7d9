package com.talnero.longevity.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Keep-alive service that plays silence while it runs.
 */
public class SilentService extends Service {
    private static volatile boolean sPlaying;

    public static boolean isSilentPlaying() {
        return sPlaying;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        sPlaying = true;
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        sPlaying = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
