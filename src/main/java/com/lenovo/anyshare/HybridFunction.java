package com.lenovo.anyshare;

import android.content.Context;

import java.util.Map;

/**
 * One function a web page can call through the JS bridge, by its name. The level is the trust a
 * page needs to call it; hybridSDK the bridge version that brought it.
 */
public abstract class HybridFunction {
    private final String name;
    private final int level;
    private final int hybridSDK;

    public HybridFunction(String name, int level, int hybridSDK) {
        this.name = name;
        this.level = level;
        this.hybridSDK = hybridSDK;
    }

    public String getName() {
        return name;
    }

    public int getLevel() {
        return level;
    }

    /**
     * @param action   the bridge's id of this call
     * @param ret      the page's callback id, null for a synchronous call
     * @return the result for a synchronous call; asynchronous results go to the callback
     */
    public abstract String execute(Context context, String hybridVersion, int action, String ret, Map jsParams,
                                   HybridCallback callback);
}
