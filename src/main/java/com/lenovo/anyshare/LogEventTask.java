/*
 * Task that logs an analytics event to Firebase when the filter enables that event name, copying
 * the extras map into a Bundle of string pairs.
 */
package com.lenovo.anyshare;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

class LogEventTask extends TaskExecutor.InstallReferrerBase {
    final EventFilter filter;
    final Context context;
    final String eventName;
    final HashMap extras;

    LogEventTask(EventFilter eventFilter, String name, String eventName, HashMap extras, Context context) {
        super(name);
        this.filter = eventFilter;
        this.eventName = eventName;
        this.extras = extras;
        this.context = context;
    }

    @Override // com.lenovo.anyshare.TaskExecutor.InstallReferrerBase
    public void execute() {
        // When the filter disables the name, nothing is logged.
        if (this.filter.isEnabled(this.eventName)) {
            Bundle bundle = new Bundle();
            // Keys and values are cast to String, so a non-String entry throws ClassCastException.
            // Entries with a null key or value are dropped.
            for (Map.Entry entry : (Set<Map.Entry>) this.extras.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                if (!(key == null || value == null)) {
                    bundle.putString(key, value);
                }
            }
            FirebaseAnalytics.getInstance(this.context).logEvent(this.eventName, bundle);
        }
    }
}
