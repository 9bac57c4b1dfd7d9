package com.lenovo.anyshare;

import com.facebook.appevents.AppEvent;
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;

import java.util.Collections;

/**
 * Sends one app event to Facebook's on-device service.
 */
class LogEventRunnable implements Runnable {
    private final String applicationId;
    private final AppEvent event;

    LogEventRunnable(String applicationId, AppEvent event) {
        this.applicationId = applicationId;
        this.event = event;
    }

    @Override
    public void run() {
        if (InstrumentationGuard.isObjectCrashing(this)) {
            return;
        }
        try {
            RemoteServiceWrapper.sendCustomEvents(applicationId, Collections.singletonList(event));
        } catch (Throwable t) {
            InstrumentationGuard.handleThrowable(t, this);
        }
    }
}
