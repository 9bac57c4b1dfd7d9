// Stand-in for the AppLovin SDK, which no registry serves here. Not an ad service: a preload of a named zone
// answers with one plain rewarded ad; an empty zone gets failedToReceiveAd. show() drives the display, playback
// and reward callbacks.
package com.applovin.sdk;

import android.content.Context;

import com.applovin.impl.sdk.d.s;

public final class AppLovinSdk {
    private static AppLovinSdk instance;
    private final Context context;
    /** The SDK's internal task manager (com.applovin.impl.sdk.d.s). */
    private final s taskManager = new s();

    private AppLovinSdk(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk(context);
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public s L() {
        return taskManager;
    }
}
