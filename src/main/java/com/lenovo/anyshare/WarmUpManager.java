package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.core.lang.AppContextHolder;

/**
 * Loads the app's settings file early, off the main thread, so its first read later does not wait
 * on the disk.
 */
public class WarmUpManager {
    public static final WarmUpManager instance = new WarmUpManager();

    public void warmUp() {
        Context context = AppContextHolder.getContext();
        if (context != null) {
            context.getSharedPreferences("Settings", Context.MODE_PRIVATE).getAll();
        }
    }
}
