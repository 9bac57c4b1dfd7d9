package com.lenovo.anyshare;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The ad source modules of the main process.
 */
final class AdSourceRegistry {
    private static final List<AdConfig3.Module> sModules = new CopyOnWriteArrayList<>();

    private AdSourceRegistry() {
    }

    static void register(AdConfig3.Module module) {
        sModules.add(module);
    }

    static List<AdConfig3.Module> getModules() {
        return sModules;
    }
}
