package com.lenovo.anyshare;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Process;

import com.torlabex.lanaguage.MultiLanguageManager;

/**
 * The app's Application: hands itself to the holders, lets the app module start up (global
 * context, network hooks, router and its route tables, cloud config, task queue), then applies the
 * saved language. The app's start-up tasks run from here: StartupTask at once (keep-alive,
 * startup settings, crash collection, statistics), AppInitTask and AppStartTask off the main thread.
 * WorkManager (the keep-alive work) starts on demand with this Application's configuration.
 */
public class MainApplication extends Application implements androidx.work.Configuration.Provider {
    private final AppBase appBase = new AppBase();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // The device's own locale, before a saved app language replaces the default (LanguageProfileHelper).
        LanguageProfileHelper.systemLocale = java.util.Locale.getDefault();
        ApplicationHolder.setApplication(this);
        appBase.attachContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        CrashReporterInit.initCrashReporter(this);
        FileStoreHelper.setFactory(new DefaultFileStoreFactory());
        String processName = getProcessName();
        appBase.init(this, processName);
        appBase.startup(processName, true);
        CcfInitializer.onAppStart(this, null, false);
        StartupManager startupManager = new StartupManager();
        new TimedTask(new StartupTask(startupManager, appBase.channel, this), "StartupTask",
                Process.THREAD_PRIORITY_DEFAULT, appBase.moduleManager).run();
        TaskExecutor.execute(new AppInitTask(startupManager, this, this));
        TaskExecutor.execute(new AppStartTask(startupManager, this));
        PushBootstrap.registerPushHandlers();
        try {
            AdInitHelper.init(this, com.torlabex.biz.main.MainActivity.class, true);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        registerActivityLifecycleCallbacks(TopActivityTracker.getInstance());
        MultiLanguageManager.INSTANCE.init(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        appBase.onConfigurationChanged(newConfig);
    }

    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder().build();
    }
}
