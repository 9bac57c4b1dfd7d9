/*
 * Holds an ad's app details as Gson fills them from JSON: "package_name" goes to pkgName and
 * "status_time" to statusTime. The class only reads them back through getters.
 */
package com.torlabex.feed.mini.incentive.ad.rmi;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class AdAppInfo implements Serializable {
    @SerializedName("package_name")
    private String pkgName;
    @SerializedName("status_time")
    private long statusTime;

    public final String getPkgName() {
        return pkgName;
    }

    public final long getStatusTime() {
        return statusTime;
    }
}
