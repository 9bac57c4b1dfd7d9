package com.talnero.android.memorylibrary;

import android.content.Context;

import com.talnero.core.lang.AppContextHolder;

/**
 * The memory monitor's context.
 */
public final class MemoryManager {
    private static final MemoryManager INSTANCE = new MemoryManager();

    private MemoryManager() {
    }

    public static MemoryManager getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return AppContextHolder.getContext();
    }
}
