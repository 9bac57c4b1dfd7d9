package com.lenovo.anyshare;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Whether the device is online, and a check that tells a callback when it is not.
 */
public final class ConsentChecker {

    /** Hears the result of checkNetwork. */
    public interface NetworkCallback {
        /** The device is offline: the page offers to turn the network on. */
        void networkReadyOnLow();

        default void networkReady() {
        }
    }

    private ConsentChecker() {
    }

    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean hasConsent(Context context) {
        return isNetworkConnected(context);
    }

    public static boolean isConsentGiven(Context context) {
        return isNetworkConnected(context);
    }

    public static boolean check(Context context) {
        return isNetworkConnected(context);
    }

    public static void checkNetwork(Context context, NetworkCallback callback) {
        if (callback == null) {
            return;
        }
        if (isNetworkConnected(context)) {
            callback.networkReady();
        } else {
            callback.networkReadyOnLow();
        }
    }
}
