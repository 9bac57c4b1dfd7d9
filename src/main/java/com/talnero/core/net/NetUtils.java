package com.talnero.core.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.Pair;

import com.talnero.core.Logger;

/**
 * Network state over ConnectivityManager. Each Pair getter documents the order of its two flags.
 */
public final class NetUtils {
    private static final String TAG = "NetUtils";

    private NetUtils() {
    }

    private static NetworkInfo activeInfo(Context context) {
        if (context == null) {
            return null;
        }
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            return cm == null ? null : cm.getActiveNetworkInfo();
        } catch (Exception e) {
            Logger.w(TAG, "no network info: " + e);
            return null;
        }
    }

    private static boolean connected(NetworkInfo info) {
        return info != null && info.isConnected();
    }

    private static boolean wifi(NetworkInfo info) {
        return connected(info) && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private static boolean mobile(NetworkInfo info) {
        return connected(info) && info.getType() != ConnectivityManager.TYPE_WIFI;
    }

    /** (mobile connected, wifi connected). */
    public static Pair<Boolean, Boolean> getNetworkState(Context context) {
        NetworkInfo info = activeInfo(context);
        return new Pair<>(mobile(info), wifi(info));
    }

    /** (mobile connected, wifi connected). */
    public static Pair<Boolean, Boolean> checkConnected(Context context) {
        return getNetworkState(context);
    }

    /** (mobile connected, wifi connected). */
    public static Pair<Boolean, Boolean> getConnectionState(Context context) {
        return getNetworkState(context);
    }

    /** (wifi connected, mobile connected). */
    public static Pair<Boolean, Boolean> getNetworkConnectivity(Context context) {
        NetworkInfo info = activeInfo(context);
        return new Pair<>(wifi(info), mobile(info));
    }

    /** (connected, wifi connected). */
    public static Pair<Boolean, Boolean> getConnectivityState(Context context) {
        NetworkInfo info = activeInfo(context);
        return new Pair<>(connected(info), wifi(info));
    }

    /** (connected, wifi connected). */
    public static Pair<Boolean, Boolean> getNetworkStatus(Context context) {
        return getConnectivityState(context);
    }

    public static boolean isNetworkAvailable(Context context) {
        return connected(activeInfo(context));
    }

    /** Logs the current network state; returns whether a network is connected. */
    public static boolean checkNetwork(Context context) {
        NetworkInfo info = activeInfo(context);
        Logger.d(TAG, "network: " + (info == null ? "none" : info.getTypeName() + " connected=" + info.isConnected()));
        return connected(info);
    }

    /** "WIFI", "2G", "3G", "4G", "5G", "MOBILE" or "OFFLINE". */
    public static String getNetworkSystem(Context context) {
        NetworkInfo info = activeInfo(context);
        if (!connected(info)) {
            return "OFFLINE";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "WIFI";
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4G";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5G";
            default:
                return "MOBILE";
        }
    }
}
