package com.talnero.core.utils.device;

import android.content.Context;
import android.provider.Settings;

import com.talnero.core.lang.BeylaIdHelper;

/**
 * Device identifiers the app may read. Hardware ids (MAC, IMEI) are not readable by apps on
 * current Android: they are given as empty strings.
 */
public final class DeviceHelper {
    private DeviceHelper() {
    }

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The Android id, or the install id when there is none. */
    public static String getDeviceId(Context context) {
        String id = getAndroidId(context);
        if (id.isEmpty()) {
            String beyla = BeylaIdHelper.getBeylaId();
            return beyla == null ? "" : beyla;
        }
        return id;
    }

    public static String getMacAddress(Context context) {
        return "";
    }

    public static String getImei(Context context) {
        return "";
    }
}
