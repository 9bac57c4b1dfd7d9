/*
 * Reports whether the device has mobile data but no Wi-Fi, by reading the (Wi-Fi, mobile)
 * availability pair from NetUtils.getNetworkConnectivity and returning true only when the first is
 * false and the second is true.
 */
package com.talnero.android.memorylibrary.utils;

import android.content.Context;
import android.util.Pair;

import com.talnero.core.net.NetUtils;

public class NetworkRestrictionChecker {
    public static boolean isNetworkRestricted(Context context) {
        Pair<Boolean, Boolean> networkInfo = NetUtils.getNetworkConnectivity(context);
        boolean wifiAvailable = networkInfo.first;
        boolean mobileAvailable = networkInfo.second;
        return (!wifiAvailable) && mobileAvailable;
    }
}
