package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.core.utils.ChannelUtils;

/** The release channel of this install, read once. */
public final class ChannelIdStore {
    private static volatile ChannelIdStore instance;

    private final String channelId;

    private ChannelIdStore(Context context) {
        this.channelId = ChannelUtils.getChannel(context);
    }

    public static ChannelIdStore getInstance(Context context) {
        if (instance == null) {
            synchronized (ChannelIdStore.class) {
                if (instance == null) {
                    instance = new ChannelIdStore(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                }
            }
        }
        return instance;
    }

    public String getChannelId() {
        return channelId;
    }
}
