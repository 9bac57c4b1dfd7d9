package com.talnero.ads;

import android.content.Context;

import com.talnero.core.lang.AppContextHolder;

/**
 * The app's context for the ad code.
 */
public class ContextProvider {
    public static Context getContext() {
        return AppContextHolder.getContext();
    }
}
