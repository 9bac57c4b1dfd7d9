package com.talnero.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Keeps the Activity on top for the ad SDK (full-screen ads show on it).
 */
public class AdActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private static volatile WeakReference<Activity> sTop = new WeakReference<>(null);

    public static Activity getTopActivity() {
        return sTop.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        sTop = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (sTop.get() == activity) {
            sTop = new WeakReference<>(null);
        }
    }
}
