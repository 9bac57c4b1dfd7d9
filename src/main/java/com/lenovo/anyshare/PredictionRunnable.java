/*
 * Predicts an app-event label with the Facebook SDK's ModelManager and records it. Dense and text
 * features are built from eventsJson, eventName and a value from the owner, together with a
 * lower-cased string. The single prediction is stored under resultKey in PredictionHistory. Unless
 * it is "other", it is also passed to the EventLogger with the dense features.
 */
package com.lenovo.anyshare;

import com.facebook.appevents.ml.ModelManager;

import org.json.JSONObject;

class PredictionRunnable implements Runnable {
     final EventLogger owner;
     final JSONObject eventsJson;
     final String eventName;
     final String resultKey;

     PredictionRunnable(EventLogger eventLogger, JSONObject jSONObject, String eventName, String resultKey) {
        this.owner = eventLogger;
        this.eventsJson = jSONObject;
        this.eventName = eventName;
        this.resultKey = resultKey;
     }

     @Override
     public void run() {
        // Nothing runs when InstrumentationGuard reports this runnable as disabled.
        if (!InstrumentationGuard.isDisabled(this)) {
            try {
                String lowerCase = com.facebook.internal.na.c(com.facebook.y.e()).toLowerCase();
                float[] denseFeatures = FeatureBuilder.denseFeatures(this.eventsJson, lowerCase);
                String textFeature = FeatureBuilder.textFeature(this.eventName, EventLogger.access$3500(this.owner), lowerCase);
                // A null dense feature array skips prediction entirely, so the history is left
                // unchanged.
                if (denseFeatures != null) {
                    String[] predictions = ModelManager.predict(ModelManager.Task.MTML_APP_EVENT_PREDICTION, new float[][]{denseFeatures}, new String[]{textFeature});
                    if (predictions != null) {
                        // Only the first result is read, matching the single feature row passed
                        // in.
                        String str = predictions[0];
                        PredictionHistory.addPrediction(this.resultKey, str);
                        if (!str.equals("other")) {
                            EventLogger.access$3400(str, this.eventName, denseFeatures);
                        }
                    }
                }
            } catch (Exception e) {
            } catch (Throwable th) {
                // Only Throwables that are not Exceptions reach here; plain Exceptions are dropped
                // by the catch above.
                InstrumentationGuard.handleThrowable(th, this);
            }
        }
    }
}
