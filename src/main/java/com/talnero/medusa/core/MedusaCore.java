package com.talnero.medusa.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Medusa's running state: its config and the executor its background work runs on.
 */
public final class MedusaCore {
    private static final MedusaCore INSTANCE = new MedusaCore();
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    private volatile MedusaConfig mConfig;

    private MedusaCore() {
    }

    public static MedusaCore getInstance() {
        return INSTANCE;
    }

    public ExecutorService getExecutor() {
        return mExecutor;
    }

    public MedusaConfig getConfig() {
        return mConfig;
    }

    void setConfig(MedusaConfig config) {
        mConfig = config;
    }
}
