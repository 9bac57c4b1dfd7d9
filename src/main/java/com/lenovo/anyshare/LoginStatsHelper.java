package com.lenovo.anyshare;

import com.talnero.core.Logger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the login stats' storage work in order on one background thread.
 */
public class LoginStatsHelper {
    private static final String TAG = "LoginStats";
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static void runInBackground(final Function0<Unit> action) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    action.invoke();
                } catch (Exception e) {
                    Logger.w(TAG, "stats action failed: " + e);
                }
            }
        });
    }

    public static void log(String msg) {
        Logger.d(TAG, msg);
    }
}
