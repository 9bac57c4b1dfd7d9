package com.lenovo.anyshare;

import android.app.Application;
import android.content.Context;

import com.talnero.longevity.leoric.LeoricHelper;
import com.talnero.longevity.provider.RemoteContentProvider;
import com.talnero.longevity.service.DaemonService;
import com.talnero.longevity.service.RemoteService;
import com.talnero.longevity.service.ShadowService;

public class LongevityInitializer {
    /**
     * Starts as a default instance, so registerLifecycle and startServices never see null.
     */
    private static volatile AnalyticsEvent config = new AnalyticsEvent();

    public static void init(Application app, AnalyticsEvent config, boolean hasBgTask) {
        // Lifecycle registration always runs; the background starter runs only when hasBgTask is
        // true.
        registerLifecycle(app);
        if (hasBgTask) {
            initBackground(app);
        }
    }

    private static void registerLifecycle(Application app) {
        if (config.isLeoricEnabled()) {
            LeoricHelper.init(app);
        }
        app.registerActivityLifecycleCallbacks(new LongevityLifecycleCallbacks(config));
    }

    public static void startServices(Context context) {
        // The daemon starts first. The remote service follows, started through the content
        // provider or directly, and the shadow service comes last.
        DaemonService.start(context, "InitAlarm");
        if (RemoteStartPolicy.useContentProvider()) {
            RemoteContentProvider.call(context.getApplicationContext(), "startRemoteService");
        } else {
            RemoteService.start(context);
        }
        ShadowService.start(context, config.getShadowConfig());
    }

    private static void initBackground(Application app) {
        BackgroundTaskStarter.start(app);
    }
}
