/*
 * Reads the router "from" value from route requests and copies it into intents, using one shared
 * extra key.
 */
package com.lenovo.anyshare;

import android.content.Intent;

import androidx.annotation.NonNull;

public class RouterFromHelper {
    public static boolean forced = false;

    /**
     * True when the static forced flag or force is set, or when the request's from is not 1. A
     * missing from counts as 2, so it passes.
     */
    public static boolean shouldHandle(RouteRequest request, boolean force) {
        return forced || force || getFrom(request) != 1;
    }

    public static int getFrom(@NonNull RouteRequest request) {
        return getFrom(request, 2);
    }

    public static int getFrom(@NonNull RouteRequest request, int defaultFrom) {
        return request.getIntField("com.sankuai.waimai.router.from", defaultFrom);
    }

    /**
     * Copies only when both arguments are non-null and the request holds an Integer from field;
     * otherwise the intent is left unchanged.
     */
    public static void copyFrom(Intent intent, RouteRequest request) {
        if (intent != null && request != null) {
            Integer from = request.getField(Integer.class, "com.sankuai.waimai.router.from");
            if (from != null) {
                putFrom(intent, from.intValue());
            }
        }
    }

    public static void putFrom(Intent intent, int from) {
        if (intent != null) {
            intent.putExtra("com.sankuai.waimai.router.from", from);
        }
    }
}
