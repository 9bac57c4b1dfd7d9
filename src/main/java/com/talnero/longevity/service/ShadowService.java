package com.talnero.longevity.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.talnero.core.Logger;

/**
 * Keep-alive service started with the shadow configuration; a null configuration does not start
 * it.
 */
public class ShadowService extends Service {
    public static final String EXTRA_CONFIG = "config";

    public static void start(Context context, Object config) {
        if (config == null) {
            return;
        }
        Intent intent = new Intent(context, ShadowService.class);
        intent.putExtra(EXTRA_CONFIG, String.valueOf(config));
        try {
            context.startService(intent);
        } catch (Exception e) {
            Logger.d("ShadowService", "start failed: " + e);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
