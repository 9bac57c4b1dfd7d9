package com.lenovo.anyshare;

import android.content.Intent;

import androidx.annotation.NonNull;

public class RouterFromHelper {
    /**
     * While true, shouldHandle() always returns true.
     */
    public static boolean forced = false;

    public static boolean shouldHandle(RouteRequest request, boolean z) {
        // Handled unless the "from" field is exactly 1. A missing field defaults to 2, so it is
        // handled.
        return forced || z || getFrom(request) != 1;
    }

    public static int getFrom(@NonNull RouteRequest request) {
        // 2 is the default when the request has no "from" field.
        return getFrom(request, 2);
    }

    public static int getFrom(@NonNull RouteRequest request, int i) {
        return request.getIntField("com.sankuai.waimai.router.from", i);
    }

    public static void copyFrom(Intent intent, RouteRequest request) {
        if (intent != null && request != null) {
            Integer num = request.getField(Integer.class, "com.sankuai.waimai.router.from");
            // The extra is written only when the request actually carries the field.
            if (num != null) {
                putFrom(intent, num.intValue());
            }
        }
    }

    public static void putFrom(Intent intent, int i) {
        if (intent != null) {
            intent.putExtra("com.sankuai.waimai.router.from", i);
        }
    }
}
