// Stand-in for the Pangle SDK (com.pangle.global:ads-sdk), which no registry serves here. Not an ad service:
// a native load of a named code id answers one plain native ad built from the request; an empty one gets onError.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
