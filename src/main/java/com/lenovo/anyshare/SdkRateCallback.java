/*
 * Forwards rating events from the rate SDK. Detail reports go straight to RateStats, and rate
 * reports open a help flow under the "personal_rate" source.
 */
package com.lenovo.anyshare;

import android.content.Context;

import com.lenovo.anyshare.help.EventTracker;
import com.talnero.sdkrate.RateReporter;

class SdkRateCallback implements RateReporter {

    final FeedbackActivity owner;

    SdkRateCallback(FeedbackActivity feedbackActivity) {
        this.owner = feedbackActivity;
    }

    @Override
    public void reportRateDetail(String source, String action, String label, String[] tags, String content, String extra, Integer score, String result) {
        // All eight values are passed on in the same order, unchecked.
        RateStats.report(source, action, label, tags, content, extra, score, result);
    }

    @Override
    public void reportRate(Context context, String source, int rating, String action, String label, String extra) {
        // "likeit_lite", matched ignoring case, goes to startHelpForApp. The rating is passed
        // only on the other path.
        if ("likeit_lite".equalsIgnoreCase(extra)) {
            EventTracker.startHelpForApp(context, "personal_rate", null, null, null, extra);
        } else {
            // The rating is boxed to an Integer, and "help_trans" is always the last argument.
            EventTracker.startHelp(context, "personal_rate", Integer.valueOf(rating), action, "help_trans");
        }
    }
}
