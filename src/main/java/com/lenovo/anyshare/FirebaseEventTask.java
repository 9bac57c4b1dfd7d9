/*
 * Task that logs a named Firebase Analytics event with no parameters when its EventFilter enables
 * that name; the source file path goes only to the base task.
 */
package com.lenovo.anyshare;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * A task to log an event.
 */
class FirebaseEventTask extends TaskExecutor.InstallReferrerBase {

    final EventFilter filter;
    final String eventName;
    final Context context;

    FirebaseEventTask(
            EventFilter filter, String sourceFilePath, String eventName, Context context) {
        super(sourceFilePath);
        this.filter = filter;
        this.eventName = eventName;
        this.context = context;
    }

    @Override public void execute() {
        // A disabled name makes execute a no-op.
        if (!filter.isEventEnabled(eventName)) {
            return;
        }
        FirebaseAnalytics.getInstance(context).logEvent(eventName, null);
    }

}
