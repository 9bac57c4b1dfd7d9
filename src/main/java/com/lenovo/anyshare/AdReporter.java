package com.lenovo.anyshare;

import java.util.Map;

/**
 * Sends the ad modules' reports through the app's delegate.
 */
public final class AdReporter {
    private static volatile AdReportDelegate sDelegate;

    private AdReporter() {
    }

    public static void setDelegate(AdReportDelegate delegate) {
        sDelegate = delegate;
    }

    public static void report(android.content.Context context, String event, Map<String, String> params) {
        AdReportDelegate delegate = sDelegate;
        if (delegate != null) {
            delegate.report(context, event, params);
        }
    }
}
