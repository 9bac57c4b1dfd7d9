package com.talnero.ads.reserve.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Shows the reserve dialog after a delay (when the reserved time comes), unless the page is gone.
 */
public final class ReserveDialogHelper {
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    private ReserveDialogHelper() {
    }

    public static void show(final Context context, String tag, final ReserveDialog.OnDialogListener listener, long delayMs) {
        sHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
                    return;
                }
                ReserveDialog.show(context, listener);
            }
        }, Math.max(0, delayMs));
    }
}
