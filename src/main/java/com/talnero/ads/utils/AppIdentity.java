package com.talnero.ads.utils;

import android.content.Context;

import com.talnero.core.utils.ChannelUtils;

/**
 * The app as ad networks know it: package and release channel.
 */
public final class AppIdentity {
    private final String mPackageName;
    private final String mChannelId;

    private AppIdentity(String packageName, String channelId) {
        mPackageName = packageName;
        mChannelId = channelId;
    }

    public static AppIdentity from(Context context) {
        return new AppIdentity(context.getPackageName(), ChannelUtils.getChannel(context));
    }

    public String getPackageName() {
        return mPackageName;
    }

    public String getChannelId() {
        return mChannelId;
    }
}
