package com.talnero.ads;

import android.content.Context;

import com.talnero.core.lang.AppContextHolder;

/**
 * The context the ad layer runs with: the application context.
 */
public final class AdContext {
    private AdContext() {
    }

    public static Context getContext() {
        Context context = AdsContext.getContext();
        return context != null ? context : AppContextHolder.getContext();
    }
}
