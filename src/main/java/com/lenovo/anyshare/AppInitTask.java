/*
 * Runs a fixed sequence of app startup steps in the background. It warms the image loader with the
 * stored context, runs several global and module initializers, and has the owning StartupManager
 * initialize components with the application. It then schedules the periodic check and silence
 * push tasks.
 */
package com.lenovo.anyshare;

import android.app.Application;
import android.content.Context;

class AppInitTask extends BackgroundTask {
    final Context context;
    final Application application;
    final StartupManager owner;

    AppInitTask(StartupManager owner, Context context, Application application) {
        this.owner = owner;
        this.context = context;
        this.application = application;
    }

    @Override
    public void run() {
        com.bumptech.glide.Glide.get(context);
        WarmUpManager.instance.warmUp();
        GlobalInitializer.init();
        com.talnero.push.mipush.MiPushHelper.init();
        AppModuleManager.getInstance().onAppCreate();
        // Calls back into the owner that created this task, passing the Application kept at
        // construction.
        owner.initComponents(application);
        com.talnero.core.utils.UtilsInitializer.init();
        com.torlabex.feed.helper.FeedHelper.init();
        TaskScheduler.schedulePeriodicCheck(appContext);
        TaskScheduler.scheduleSilencePush(appContext);
    }
}
