// Stand-in for the Unity Ads SCAR adapter (com.unity3d.scar.adapter.common, shipped inside Unity Ads), which no
// registry serves here. The first commit names these types by their shortened names (a, b, c, e, f); those lines
// are mended to these names.
package com.unity3d.scar.adapter.common;

/**
 * An error of the SCAR adapter, made by its static factories from the ad's config.
 */
public class GMAAdsError {
    public static final int MISSING_QUERY_INFO = 1;
    public static final int AD_NOT_LOADED = 2;

    private final int code;
    private final String message;

    public GMAAdsError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** No query info for the ad: it can't be requested. */
    public static GMAAdsError a(Object adConfig) {
        return new GMAAdsError(MISSING_QUERY_INFO, "Missing queryInfo for ad " + adConfig);
    }

    /** Shown before it was loaded. */
    public static GMAAdsError b(Object adConfig) {
        return new GMAAdsError(AD_NOT_LOADED, "Cannot show ad that is not loaded for " + adConfig);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
