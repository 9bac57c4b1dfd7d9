/*
 * Start-up work run as an AsyncRunnable: when run, it records an app_start stat for the
 * application, resets the animator duration scale, refreshes like-animation resources and
 * initialises crash collection, in that order.
 */
package com.lenovo.anyshare;

import android.app.Application;

import com.torlabex.helper.likeanim.LikeAnimManager;

class AppStartTask extends AsyncRunnable {
    final Application application;
    final StartupManager owner;

    AppStartTask(StartupManager startupManager, Application application) {
        this.owner = startupManager;
        this.application = application;
    }

    @Override
    public void run() {
        StatEvents.collect(this.application, "app_start");
        AnimatorScaleFixer.resetDurationScale();
        LikeAnimManager.INSTANCE.refreshResources();
        CrashCollector.init(this.application);
    }
}
