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
    public void reportRateDetail(String str, String str2, String str3, String[] strArr, String str4, String str5, Integer num, String str6) {
        // Forwards all arguments unchanged.
        RateStats.report(str, str2, str3, strArr, str4, str5, num, str6);
    }

    @Override
    public void reportRate(Context context, String str, int i, String str2, String str3, String str4) {
        // "likeit_lite", matched ignoring case, goes to startHelpForApp. The rating i is passed
        // only on the other path.
        if ("likeit_lite".equalsIgnoreCase(str4)) {
            EventTracker.startHelpForApp(context, "personal_rate", null, null, null, str4);
        } else {
            EventTracker.startHelp(context, "personal_rate", Integer.valueOf(i), str2, "help_trans");
        }
    }
}
