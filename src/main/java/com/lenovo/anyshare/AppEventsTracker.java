package com.lenovo.anyshare;

/**
 * Sends the app's view index to Facebook; its log lines carry this tag.
 */
final class AppEventsTracker {
    static final String TAG = AppEventsTracker.class.getCanonicalName();

    private AppEventsTracker() {
    }
}
