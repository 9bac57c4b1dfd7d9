package com.talnero.longevity.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.talnero.core.Logger;

/**
 * Keep-alive service of the ":remote" process; it starts the daemon again when it comes up.
 */
public class RemoteService extends Service {
    public static void start(Context context) {
        try {
            context.startService(new Intent(context, RemoteService.class));
        } catch (Exception e) {
            Logger.d("RemoteService", "start failed: " + e);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        DaemonService.start(this, "RemoteService");
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
