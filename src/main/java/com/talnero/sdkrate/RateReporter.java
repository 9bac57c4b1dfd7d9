/*
 * Reporting contract for rating events: a summary with an integer rating, and a detailed record
 * with tags, text, an optional score and a result.
 */
package com.talnero.sdkrate;

import android.content.Context;

public interface RateReporter {
    public void reportRate(Context context, String source, int rating, String action, String label, String extra);

    public void reportRateDetail(String source, String action, String label, String[] tags, String content, String extra, Integer score, String result);
}
