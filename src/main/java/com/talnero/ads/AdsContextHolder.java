package com.talnero.ads;

import android.content.Context;

import com.talnero.core.lang.AppContextHolder;

/**
 * The context the ad code runs in: the app's.
 */
public final class AdsContextHolder {

    private AdsContextHolder() {
    }

    public static Context getContext() {
        return AppContextHolder.getContext();
    }
}
