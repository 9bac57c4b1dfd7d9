/*
 * Resolves a channel id through an optionally installed IdProvider, falling back to AppIdentity
 * when none is set.
 */
package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.ads.utils.AppIdentity;

public class IdProviderHolder {
    public interface IdProvider {
        String provide(Context context);
    }

    /**
     * Volatile, so a provider set on one thread is seen by getChannelId on others. Null means use
     * the default.
     */
    public static volatile IdProvider provider;
    public static void setProvider(IdProvider newProvider){
        provider = newProvider;
    }

    public static String getChannelId(Context context) {
        if (provider != null) {
            return provider.provide(context);
        } else {
            return AppIdentity.from(context).getChannelId();
        }
    }
}
