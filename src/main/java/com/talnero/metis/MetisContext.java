package com.talnero.metis;

import android.content.Context;

/**
 * What every analytics upload carries: app, version, device and user.
 */
public class MetisContext {
    public final Context context;
    public final String appId;
    public final String appVersion;
    public final String deviceId;
    public final String userId;

    public MetisContext(Context context, String appId, String appVersion, String deviceId, String userId) {
        this.context = context;
        this.appId = appId;
        this.appVersion = appVersion;
        this.deviceId = deviceId;
        this.userId = userId;
    }
}
