/*
 * Startup task that, when run, works in order: it initialises the longevity component with the
 * inherited context, initialises and then starts the StartupManager with the channel, initialises
 * the crash collector, and finally prepares and initialises StatisticsManager with the
 * application.
 */
package com.lenovo.anyshare;

import android.app.Application;

import com.torlabex.app.stats.StatisticsManager;

class StartupTask extends BaseTask {

    final StartupManager manager;
    final String channel;
    final Application application;

    StartupTask(
            StartupManager manager, String channel, Application application) {
        this.manager = manager;
        this.channel = channel;
        this.application = application;
    }

    @Override public void run() {

        LongevityInitializer.init(this.context, new AnalyticsEvent(), true);

        manager.init(channel, true);

        manager.start();

        CrashCollector.init();

        StatisticsManager.prepare();

        StatisticsManager.init(application);

    }

}
