package com.talnero.longevity.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.talnero.core.Logger;

/**
 * Keep-alive service of the main process; each start says what started it.
 */
public class DaemonService extends Service {
    public static final String EXTRA_PORTAL = "portal";
    private static volatile String sLastPortal;

    public static void start(Context context, String portal) {
        Intent intent = new Intent(context, DaemonService.class);
        intent.putExtra(EXTRA_PORTAL, portal);
        try {
            context.startService(intent);
        } catch (Exception e) {
            Logger.d("DaemonService", "start failed: " + e);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        sLastPortal = intent == null ? null : intent.getStringExtra(EXTRA_PORTAL);
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
