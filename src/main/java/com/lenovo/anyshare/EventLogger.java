package com.lenovo.anyshare;

import com.facebook.FacebookSdk;
import com.facebook.appevents.InternalAppEventsLogger;

/**
 * Logs the app event that Facebook's suggested-events model gave for a clicked button.
 */
final class EventLogger {
    private EventLogger() {
    }

    /**
     * "other" (no event) is not logged. The dense features the event was predicted from are not
     * sent along.
     */
    static void processPredictedResult(String predictedEvent, String buttonText, float[] denseFeatures) {
        if (predictedEvent == null || "other".equals(predictedEvent)) {
            return;
        }
        new InternalAppEventsLogger(FacebookSdk.getApplicationContext()).logEventFromSE(predictedEvent, buttonText);
    }
}
