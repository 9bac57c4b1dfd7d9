package com.lenovo.anyshare;

import android.app.Application;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.talnero.core.Logger;
import com.talnero.longevity.worker.InnerWorker;

import java.util.concurrent.TimeUnit;

/**
 * Enqueues the periodic keep-alive work (InnerWorker) unless work manager is switched off.
 */
public class BackgroundTaskStarter {
    public static void start(Application app) {
        if (FeatureSwitches.isWorkManagerForbidden()) {
            Logger.d("BackgroundTaskStarter", "work manager forbidden");
            return;
        }
        enqueue(app, "host", true, false);
    }

    public static void enqueue(Application app, String businessKey, boolean wakeUpHost, boolean wakeUpActivity) {
        Data data = new Data.Builder()
                .putString(InnerWorker.BUSINESS_KEY, businessKey)
                .putBoolean(InnerWorker.WAKEUP_HOST, wakeUpHost)
                .putBoolean(InnerWorker.WAKEUP_ACTIVITY, wakeUpActivity)
                .build();
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(InnerWorker.class,
                InnerWorker.WORK_PERIOD_INTERVAL, TimeUnit.MILLISECONDS)
                .setInputData(data)
                .setConstraints(Constraints.NONE)
                .addTag(InnerWorker.Inner_WORK_TAG)
                .build();
        try {
            WorkManager.getInstance(app).enqueueUniquePeriodicWork(InnerWorker.Inner_WORK_TAG,
                    ExistingPeriodicWorkPolicy.KEEP, request);
        } catch (Exception e) {
            Logger.d("BackgroundTaskStarter", "enqueue failed: " + e);
        }
    }
}
