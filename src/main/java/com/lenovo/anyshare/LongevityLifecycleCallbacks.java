package com.lenovo.anyshare;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts started activities for ForegroundChecker.
 */
public class LongevityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private final AnalyticsEvent config;

    public LongevityLifecycleCallbacks(AnalyticsEvent config) {
        this.config = config;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ForegroundChecker.onActivityStarted();
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ForegroundChecker.onActivityStopped();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
