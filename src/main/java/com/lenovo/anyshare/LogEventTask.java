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

    LogEventTask(EventFilter eventFilter, String str, String str2, HashMap hashMap, Context context) {
        super(str);
        this.filter = eventFilter;
        this.eventName = str2;
        this.extras = hashMap;
        this.context = context;
    }

    @Override // com.lenovo.anyshare.TaskExecutor.InstallReferrerBase
    public void execute() {
        // Events the filter disables are dropped before any bundle is built.
        if (this.filter.isEnabled(this.eventName)) {
            Bundle bundle = new Bundle();
            // Raw map: a key or value that is not a String throws ClassCastException here.
            for (Map.Entry entry : (Set<Map.Entry>) this.extras.entrySet()) {
                String str = (String) entry.getKey();
                String str2 = (String) entry.getValue();
                // Entries with a null key or a null value are left out of the bundle. The rest are
                // logged as string parameters.
                if (!(str == null || str2 == null)) {
                    bundle.putString(str, str2);
                }
            }
            FirebaseAnalytics.getInstance(this.context).logEvent(this.eventName, bundle);
        }
    }
}
