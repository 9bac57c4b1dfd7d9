package com.torlabex.app.init;

import android.app.Application;

import com.lenovo.anyshare.ModuleManager;

/**
 * Starts the app modules' startup for the Application.
 */
public final class StartupInitializer {
    private StartupInitializer() {
    }

    public static void init(Application application, boolean mainProcess) {
        ModuleManager.init(application);
    }
}
