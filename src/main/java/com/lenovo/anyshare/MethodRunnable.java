/*
 * Runnable that passes a stored event name and value, with an empty float array, to
 * EventLogger.processPredictedResult under InstrumentationGuard. The call is skipped if the guard
 * flags this object, and any Throwable is handed to the guard.
 */
package com.lenovo.anyshare;

final class MethodRunnable implements Runnable {

    final String eventName;
    final String eventValue;

    MethodRunnable(String eventName, String eventValue) {
        this.eventName = eventName;
        this.eventValue = eventValue;
    }

    @Override public void run() {
        if (InstrumentationGuard.isObjectCrashing(this)) {
            return;
        }
        try {
            EventLogger.processPredictedResult(eventName, eventValue, new float[0]);
        } catch (Throwable throwable) {
            InstrumentationGuard.handleThrowable(throwable, this);
        }
    }

}
