package com.talnero.stats;

import android.content.Context;
import android.text.TextUtils;

import com.talnero.core.stats.StatsEvents;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Portal stats: whether a page was opened from outside the app (a push, a link, a wake-up), and
 * the event that says which outside portal opened it.
 */
public final class d {
    private static final String[] OUTSIDE_PORTALS = {"push", "fcm", "deeplink", "wakeup"};

    private d() {
    }

    public static boolean a(String portal) {
        if (TextUtils.isEmpty(portal)) {
            return false;
        }
        for (String prefix : OUTSIDE_PORTALS) {
            if (portal.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    public static void a(Context context, String portal) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("portal", portal);
        params.put("page", context.getClass().getSimpleName());
        StatsEvents.onEvent(context, "Portal_Info", params);
    }
}
