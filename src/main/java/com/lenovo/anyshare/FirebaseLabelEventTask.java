/*
 * Task that logs one Firebase Analytics event named eventName, with a single "label" string
 * parameter. It logs only if the EventFilter accepts that name. The filter is asked when execute
 * runs, not at construction.
 */
package com.lenovo.anyshare;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

class FirebaseLabelEventTask extends TaskExecutor.InstallReferrerBase {

    final EventFilter eventFilter;
    final String eventName;
    final String eventLabel;
    final Context context;

    FirebaseLabelEventTask(EventFilter eventFilter, String taskName, String eventName, String eventLabel, Context context) {
        super(taskName);
        this.eventFilter = eventFilter;
        this.eventName = eventName;
        this.eventLabel = eventLabel;
        this.context = context;
    }

    @Override
    public void execute() {
        if (this.eventFilter.shouldReport(this.eventName)) {
            Bundle bundle = new Bundle();
            bundle.putString("label", this.eventLabel);
            FirebaseAnalytics.getInstance(this.context).logEvent(this.eventName, bundle);
        }
    }
}
