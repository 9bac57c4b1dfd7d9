package com.talnero.medusa.crash;

import android.app.Application;

import com.talnero.core.Logger;
import com.talnero.medusa.core.MedusaConfig;
import com.talnero.medusa.core.MedusaPlugin;

/**
 * Catches uncaught Java exceptions: the config's callback sees each crash first, then the
 * previous handler (the system's) ends the process as usual.
 */
public class CrashPlugin implements MedusaPlugin {
    private final CrashConfig mConfig;

    public CrashPlugin(CrashConfig config) {
        mConfig = config;
    }

    @Override
    public void install(Application application, MedusaConfig config) {
        if (!mConfig.javaCrashEnabled) {
            return;
        }
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                try {
                    if (mConfig.crashCallback != null) {
                        mConfig.crashCallback.onCrash(thread, throwable);
                    }
                } catch (Throwable t) {
                    Logger.e("CrashPlugin", "crash callback failed", t);
                }
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                }
            }
        });
    }
}
