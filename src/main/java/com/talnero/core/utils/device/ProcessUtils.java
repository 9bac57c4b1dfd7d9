package com.talnero.core.utils.device;

import android.app.Application;
import android.os.Build;

import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;

/**
 * Names of the app's processes.
 */
public final class ProcessUtils {
    private ProcessUtils() {
    }

    /** The name of the process with the pid, or null. */
    public static String getProcessName(int pid) {
        if (Build.VERSION.SDK_INT >= 28 && pid == android.os.Process.myPid()) {
            return Application.getProcessName();
        }
        try (FileInputStream in = new FileInputStream("/proc/" + pid + "/cmdline")) {
            byte[] buf = new byte[256];
            int n = in.read(buf);
            if (n <= 0) {
                return null;
            }
            int end = 0;
            while (end < n && buf[end] != 0) {
                end++;
            }
            return new String(buf, 0, end, StandardCharsets.UTF_8).trim();
        } catch (Exception e) {
            return null;
        }
    }

    /** True when the process name is the app's main process (its package name), or unknown. */
    public static boolean isMainProcess(Application application, String processName) {
        return processName == null || processName.equals(application.getPackageName());
    }
}
