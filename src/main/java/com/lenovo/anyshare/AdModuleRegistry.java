package com.lenovo.anyshare;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The ad SDK's modules registered at its start.
 */
public final class AdModuleRegistry {
    private static final List<AdConfig3.Module> sModules = new CopyOnWriteArrayList<>();

    private AdModuleRegistry() {
    }

    public static void register(AdConfig3.Module module) {
        sModules.add(module);
    }

    public static List<AdConfig3.Module> getModules() {
        return sModules;
    }
}
