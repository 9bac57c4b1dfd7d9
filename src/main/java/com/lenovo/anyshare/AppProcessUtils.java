package com.lenovo.anyshare;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.talnero.core.lang.AppContextHolder;

import java.util.List;

/**
 * The name of this app's processes and whether one runs in the foreground.
 */
public class AppProcessUtils {
    private static List<ActivityManager.RunningAppProcessInfo> processes(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return manager == null ? null : manager.getRunningAppProcesses();
    }

    public static String getProcessName(int pid) {
        Context context = AppContextHolder.getContext();
        List<ActivityManager.RunningAppProcessInfo> list = context == null ? null : processes(context);
        if (list != null) {
            for (ActivityManager.RunningAppProcessInfo info : list) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return Application.getProcessName();
    }

    public static String getProcessName(Context context) {
        return getProcessName(android.os.Process.myPid());
    }

    public static boolean isForeground(Context context, String processName) {
        List<ActivityManager.RunningAppProcessInfo> list = processes(context);
        if (list == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : list) {
            if (TextUtils.equals(info.processName, processName)) {
                return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }
}
