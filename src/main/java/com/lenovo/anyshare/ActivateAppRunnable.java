package com.lenovo.anyshare;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;

/**
 * Sends the app's install event to Facebook's on-device service once for an application id and
 * activation event id; the sending is remembered in the app's preferences.
 */
class ActivateAppRunnable implements Runnable {
    private static final String PREFS = "fb_on_device_events";
    private final Context context;
    private final String eventId;
    private final String applicationId;

    ActivateAppRunnable(Context context, String eventId, String applicationId) {
        this.context = context;
        this.eventId = eventId;
        this.applicationId = applicationId;
    }

    @Override
    public void run() {
        if (InstrumentationGuard.isObjectCrashing(this)) {
            return;
        }
        try {
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String key = applicationId + "_" + eventId;
            if (prefs.getLong(key, 0) == 0) {
                RemoteServiceWrapper.sendInstallEvent(applicationId);
                prefs.edit().putLong(key, System.currentTimeMillis()).apply();
            }
        } catch (Throwable t) {
            InstrumentationGuard.handleThrowable(t, this);
        }
    }
}
