package com.lenovo.anyshare;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The ad SDK's modules registered at its start.
 */
public final class AdModuleRegistry {
    private static final List<AdSdkConfig.Module> sModules = new CopyOnWriteArrayList<>();

    private AdModuleRegistry() {
    }

    public static void register(AdSdkConfig.Module module) {
        sModules.add(module);
    }

    public static List<AdSdkConfig.Module> getModules() {
        return sModules;
    }
}
