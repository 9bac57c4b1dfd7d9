package com.jaltaro.mediation.helper;

import android.content.Context;
import android.text.TextUtils;

import com.talnero.ads.base.AdException;

import java.util.Locale;

/**
 * Keeps the context the Mintegral handlers run with, and turns the SDK's error messages into the
 * ad layer's codes.
 */
public final class MIntegralHelper {
    private static Context sContext;

    private MIntegralHelper() {
    }

    public static synchronized void initialize(Context context) {
        if (sContext == null && context != null) {
            sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public static boolean isInitialized() {
        return sContext != null;
    }

    /**
     * "no fill"/"no ads" is 1001, a timeout 1003, a network error 2002; anything else 1.
     */
    public static AdException parseISError(String message) {
        String msg = TextUtils.isEmpty(message) ? "" : message.toLowerCase(Locale.US);
        if (msg.contains("no fill") || msg.contains("no ads")) {
            return new AdException(1001, message);
        }
        if (msg.contains("timeout")) {
            return new AdException(1003, message);
        }
        if (msg.contains("network")) {
            return new AdException(2002, message);
        }
        return new AdException(1, message);
    }
}
