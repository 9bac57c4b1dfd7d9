package com.lenovo.anyshare;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.talnero.core.lang.AppContextHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's live activities in the order they were created; the first call registers it
 * with the Application.
 */
public class TopActivityTracker implements Application.ActivityLifecycleCallbacks {
    private final List<Activity> activities = new ArrayList<>();

    private static volatile TopActivityTracker instance;

    public static TopActivityTracker getInstance() {
        if (instance == null) {
            synchronized (TopActivityTracker.class) {
                if (instance == null) {
                    TopActivityTracker tracker = new TopActivityTracker();
                    Context context = AppContextHolder.getContext();
                    if (context != null && context.getApplicationContext() instanceof Application) {
                        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(tracker);
                    }
                    instance = tracker;
                }
            }
        }
        return instance;
    }

    public synchronized Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public synchronized boolean hasActivity(String className) {
        for (Activity activity : activities) {
            if (activity.getClass().getName().equals(className) && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.remove(activity);
        activities.add(activity);
    }

    @Override
    public synchronized void onActivityResumed(Activity activity) {
        activities.remove(activity);
        activities.add(activity);
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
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
}
