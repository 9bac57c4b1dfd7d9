/*
 * Picks the experiment group for appending an APK to shares from the server config key
 * share_append_apk, caching it in a static field on first use.
 */
package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.core.CoreBootstrap;
import com.talnero.core.Logger;
import com.talnero.core.lang.AppContextHolder;

/**
 * apk追加分发AB Test
 */
public class AppendApkAbtest {
    private static String cachedConfig ;
    enum Variant {
        A, //A 组
        B // B 组
    }
    public static boolean isGroupA() {
        return getConfig().equals(Variant.A.name());
    }
    private static String getConfig() {
        // Without a server value the group defaults to B, so isGroupA is false unless the server
        // says A. The lookup runs only while the cache is null.
        if(cachedConfig == null) {
            Context ctx = AppContextHolder.getContext();
            // 服务端配置的实验 | default
            cachedConfig = CoreBootstrap.getString(ctx, "share_append_apk", Variant.B.name());
            Logger.debug("ShareApkAbtest", "getConfig: " + cachedConfig);
        }
        return cachedConfig;
    }
}
