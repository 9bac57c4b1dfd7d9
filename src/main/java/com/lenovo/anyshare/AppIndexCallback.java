/*
 * Graph request callback that, once a response arrives, writes a fixed app-events log line without
 * reading the response.
 */
package com.lenovo.anyshare;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.LoggingBehavior;
import com.facebook.internal.Logger;

final class AppIndexCallback implements GraphRequest.Callback {
    @Override
    public void onCompleted(GraphResponse response) {
        Logger.log(LoggingBehavior.APP_EVENTS, AppEventsTracker.TAG, "App index sent to FB!");
    }
}
