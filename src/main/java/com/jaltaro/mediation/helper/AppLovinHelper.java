package com.jaltaro.mediation.helper;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;

/**
 * Starts the AppLovin SDK once with the application context.
 */
public final class AppLovinHelper {
    private AppLovinHelper() {
    }

    public static void initialize(Context context) {
        AppLovinSdk.getInstance(context);
    }
}
