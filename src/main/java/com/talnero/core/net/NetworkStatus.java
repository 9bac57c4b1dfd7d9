package com.talnero.core.net;

import android.content.Context;

/**
 * A snapshot of the network state.
 */
public class NetworkStatus {
    /** Picks network addresses. */
    public interface AddressFilter {
        boolean accept(String address, String interfaceName);
    }

    private final boolean mConnected;
    private final boolean mWifi;

    private NetworkStatus(boolean connected, boolean wifi) {
        mConnected = connected;
        mWifi = wifi;
    }

    public static NetworkStatus getNetworkStatus(Context context) {
        android.util.Pair<Boolean, Boolean> state = NetUtils.getConnectivityState(context);
        return new NetworkStatus(state.first, state.second);
    }

    public boolean isConnected() {
        return mConnected;
    }

    public boolean isWifi() {
        return mWifi;
    }
}
