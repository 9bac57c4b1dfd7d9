package com.talnero.sdkthemis.utils;

import android.os.Build;
import android.os.Process;

public class ProcessUtils {
    /**
     * An isolated process may not bind services.
     */
    public static boolean isIsolated() {
        return Build.VERSION.SDK_INT >= 28 && Process.isIsolated();
    }
}
