package com.talnero.medusa.core;

import android.app.Application;

/**
 * Starts Medusa: keeps the config and installs every plugin. Runs once per process.
 */
public final class Medusa {
    private static boolean sStarted;

    private Medusa() {
    }

    public static synchronized void init(Application application, MedusaConfig config) {
        if (sStarted || config == null) {
            return;
        }
        sStarted = true;
        MedusaCore.getInstance().setConfig(config);
        for (MedusaPlugin plugin : config.getPlugins()) {
            plugin.install(application, config);
        }
    }
}
