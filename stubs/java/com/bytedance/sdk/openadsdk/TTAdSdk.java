// Stand-in for the Pangle SDK (com.pangle.global:ads-sdk), which no registry serves here. Not an ad service:
// a native load of a named code id answers one plain native ad built from the request; an empty one gets onError.
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
