package com.talnero.android.memorylibrary;

import android.content.Context;

import com.talnero.core.CoreBootstrap;
import com.talnero.core.lang.AppContextHolder;

/**
 * Switches of the memory monitor, from cloud config.
 */
public final class MemoryLibrary {
    private static final MemoryLibrary INSTANCE = new MemoryLibrary();

    private MemoryLibrary() {
    }

    public static MemoryLibrary getInstance() {
        return INSTANCE;
    }

    /** Memory logging is on when the config says so ("memory_log_enable"). */
    public boolean isLogEnabled() {
        Context context = AppContextHolder.getContext();
        return context != null && CoreBootstrap.getBoolean(context, "memory_log_enable", false);
    }
}
