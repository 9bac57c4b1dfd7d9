package com.lenovo.anyshare;

import android.content.Context;

/**
 * Registers the bridge functions of the app's own pages: "addCalendarReminder" adds the daily
 * reminder titled by the page's "title", asking for the calendar permission first.
 */
public class BridgeMethodProvider {
    static final String ADD_CALENDAR_REMINDER = "addCalendarReminder";
    private static boolean sRegistered;

    public static synchronized void registerFunctions(Context context) {
        if (sRegistered) {
            return;
        }
        sRegistered = true;
        BridgeMethodProvider provider = new BridgeMethodProvider();
        JsBridgeHandler.registerFunction(new ActivityBridgeHandler(provider, ADD_CALENDAR_REMINDER, 0, 1));
    }
}
