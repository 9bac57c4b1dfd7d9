package com.talnero.core.utils.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.talnero.core.lang.AppContextHolder;

/**
 * Shows toasts on the main thread with the application context. duration is Toast.LENGTH_SHORT (0)
 * or Toast.LENGTH_LONG (1).
 */
public final class ToastUtils {
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void show(final String text, final int duration) {
        final Context context = AppContextHolder.getContext();
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, duration).show();
        } else {
            sHandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, text, duration).show();
                }
            });
        }
    }

    public static void show(int resId, int duration) {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return;
        }
        show(context.getString(resId), duration);
    }

    public static void showToast(String text, int duration) {
        show(text, duration);
    }

    public static void showToastRes(int resId, int duration) {
        show(resId, duration);
    }

    public static void showToast(int resId, int duration) {
        show(resId, duration);
    }
}
