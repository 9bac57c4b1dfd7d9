/*
 * Runnable that logs one named event with its parameters through the Facebook AppEventsLogger,
 * guarded by InstrumentationGuard.
 */
package com.lenovo.anyshare;

import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;

final class AppEventLogTask implements Runnable {
    final String eventName;
    final Bundle eventParams;

    AppEventLogTask(String eventName, Bundle eventParams) {
        this.eventName = eventName;
        this.eventParams = eventParams;
    }

    @Override
    public void run() {
        // When the guard reports this task as disabled, nothing is logged.
        if (!InstrumentationGuard.isDisabled(this)) {
            try {
                AppEventsLogger.newLogger(com.facebook.FacebookSdk.getApplicationContext()).logEvent(this.eventName, this.eventParams);
            } catch (Throwable throwable) {
                // Any throwable from the logger goes to the guard's handler instead of escaping
                // run.
                InstrumentationGuard.handleThrowable(throwable, this);
            }
        }
    }
}
