package com.lenovo.anyshare;

import android.util.Pair;

import com.talnero.core.Settings;
import com.talnero.core.lang.AppContextHolder;

/**
 * The outcome of the user's last transfer (share or download): whether it succeeded and when.
 */
public class TransferResultHelper {
    private static final String SP_NAME = "transfer_result";

    public static void setResult(boolean success) {
        Settings settings = new Settings(AppContextHolder.getContext(), SP_NAME);
        settings.setBoolean("success", success);
        settings.setLong("time", System.currentTimeMillis());
    }

    public static Pair<Boolean, Long> getResult() {
        Settings settings = new Settings(AppContextHolder.getContext(), SP_NAME);
        return new Pair<>(settings.getBoolean("success", false), settings.getLong("time", 0L));
    }
}
