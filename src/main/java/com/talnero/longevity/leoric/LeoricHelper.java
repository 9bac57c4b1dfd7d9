package com.talnero.longevity.leoric;

import android.app.Application;

import com.talnero.longevity.service.DaemonService;

/**
 * The process-pair keep-alive: here it only starts the daemon service once.
 */
public class LeoricHelper {
    private static boolean sInited;

    public static synchronized void init(Application app) {
        if (sInited) {
            return;
        }
        sInited = true;
        DaemonService.start(app, "Leoric");
    }
}
