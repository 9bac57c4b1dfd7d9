/*
 * Runnable that initializes DownloadStateManager with the application context, unless the activity
 * has begun finishing.
 */
package com.torlabex.biz.main;

import com.lenovo.anyshare.DownloadStateManager;
import com.talnero.core.lang.AppContextHolder;

class DelayedExitTask implements Runnable {

    final MainActivity activity;

    DelayedExitTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Skips the work once the activity is finishing, so nothing starts for a screen that is
        // going away.
        if (activity.isFinishing()) {
            return;
        }
        // Hands over the context from AppContextHolder rather than the activity itself.
        DownloadStateManager.getInstance().initialize(AppContextHolder.getContext());
    }
}
