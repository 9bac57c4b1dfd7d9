/*
 * Stores the application context for the SDK's static helpers and starts Tasks; init must run
 * before anything reads getsContext.
 */
package com.talnero.sdkthemis;

import android.content.Context;

import com.talnero.sdkthemis.utils.Tasks;

public class ThemisSDK {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
        Tasks.init();
    }

    public static Context getsContext() {
        return sContext;
    }
}
