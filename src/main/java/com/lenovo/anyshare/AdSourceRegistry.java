package com.lenovo.anyshare;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The ad source modules of the main process.
 */
final class AdSourceRegistry {
    private static final List<AdSdkConfig.Module> sModules = new CopyOnWriteArrayList<>();

    private AdSourceRegistry() {
    }

    static void register(AdSdkConfig.Module module) {
        sModules.add(module);
    }

    static List<AdSdkConfig.Module> getModules() {
        return sModules;
    }
}
