package com.lenovo.anyshare;

import android.content.Context;
import android.content.Intent;

import com.talnero.core.Logger;
import com.talnero.longevity.service.DaemonService;

/**
 * Wakes the app from background work: the keep-alive service, and the main page when asked.
 */
public class WakeUpHandler {
    public static void handleWakeUp(Context context, String businessKey, boolean wakeUpActivity) {
        DaemonService.start(context, "Worker_" + businessKey);
        if (!wakeUpActivity || !ForegroundChecker.isBackground()) {
            return;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("PortalType", "wakeup_" + businessKey);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Logger.d("WakeUpHandler", "wake up activity failed: " + e);
        }
    }
}
