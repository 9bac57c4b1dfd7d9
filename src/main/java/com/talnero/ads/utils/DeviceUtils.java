package com.talnero.ads.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import com.talnero.core.utils.device.DeviceHelper;

import java.io.BufferedReader;
import java.io.FileReader;

/**
 * Device facts for the ad and device stats: id, serial, and memory in bytes.
 */
public class DeviceUtils {
    public static String getDeviceId(Context context) {
        return DeviceHelper.getDeviceId(context);
    }

    @SuppressWarnings("deprecation")
    public static String getSerial() {
        return Build.SERIAL;
    }

    /**
     * MemTotal of /proc/meminfo in bytes, or "" when it can't be read.
     */
    public static String getTotalMemory() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("MemTotal:")) {
                    String kb = line.replaceAll("[^0-9]", "");
                    return String.valueOf(Long.parseLong(kb) * 1024L);
                }
            }
        } catch (Exception e) {
            // unreadable here
        }
        return "";
    }

    public static String getAvailableMemory(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return "";
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        return String.valueOf(info.availMem);
    }
}
