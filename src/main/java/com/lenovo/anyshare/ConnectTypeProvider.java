package com.lenovo.anyshare;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.talnero.core.lang.AppContextHolder;

/**
 * How the device is connected now: "Wifi", "Mobile", or "Offline".
 */
public class ConnectTypeProvider {
    public static String getConnectType() {
        ConnectivityManager cm = (ConnectivityManager) AppContextHolder.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "Offline";
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "Wifi" : "Mobile";
    }
}
