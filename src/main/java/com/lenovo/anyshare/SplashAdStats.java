/*
 * Records splash ad timing events. recordSplashStart stamps elapsedRealtime and logs a start
 * event; recordSplashResult logs the result and the milliseconds since that stamp, then clears the
 * stamp so each start pairs with at most one result. reportPortal runs a portal collect task.
 */
package com.lenovo.anyshare;

import android.content.Context;
import android.os.SystemClock;

import com.talnero.core.stats.Stats;
import com.talnero.core.utils.Utils;

import java.util.LinkedHashMap;

public class SplashAdStats {
    static boolean trackingEnabled = true;
    private static long showStartTime;

    public static void recordSplashStart(Context context) {
        try {
            // elapsedRealtime keeps counting through sleep and is unaffected by wall-clock
            // changes.
            showStartTime = SystemClock.elapsedRealtime();
            Stats.onEvent(context, "Splash_ShowAdStart", new LinkedHashMap());
        } catch (Exception unused) {
        }
    }

    public static void reportPortal(Context context) {
        PortalCollectTask task = new PortalCollectTask("collect_portal", context);
        // On the main thread the task runs asynchronously; on any other thread it runs inline on
        // the caller.
        if (Utils.isMainThread()) {
            TaskExecutor.executeAsync(task);
        } else {
            task.execute();
        }
    }

    public static void recordSplashResult(Context context, boolean adShown) {
        try {
            // Zero means no start is pending, so a result without a start, or a second result, is
            // dropped.
            if (0 == showStartTime) {
                return;
            }
            LinkedHashMap params = new LinkedHashMap();
            params.put("result", String.valueOf(adShown));
            // With a start at 10000 and a result at 12500, duration is "2500".
            params.put("duration", String.valueOf(SystemClock.elapsedRealtime() - showStartTime));
            Stats.onEvent(context, "Splash_ShowAdResult", params);
            showStartTime = 0L;
        } catch (Exception unused) {
        }
    }
}
