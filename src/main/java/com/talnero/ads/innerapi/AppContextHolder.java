package com.talnero.ads.innerapi;

import android.app.Activity;
import android.content.Context;

import com.lenovo.anyshare.TopActivityTracker;

/**
 * The contexts the ad SDKs need: the application's, and the Activity on top (banners and
 * interstitials are created on it).
 */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static Context getContext() {
        return com.talnero.core.lang.AppContextHolder.getContext();
    }

    public static Activity getActivity() {
        return TopActivityTracker.getInstance().getTopActivity();
    }
}
