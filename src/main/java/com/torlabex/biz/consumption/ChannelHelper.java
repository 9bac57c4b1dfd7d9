package com.torlabex.biz.consumption;

import android.content.Context;

import com.lenovo.anyshare.ChannelItem;
import com.talnero.core.CoreBootstrap;

import java.util.ArrayList;
import java.util.List;

import video.likeit.lite.R;

/**
 * The home tab's channels: Following, For You, and Shopping while the cloud config turns it on.
 * A channel id that is not there stands for For You.
 */
class ChannelHelper {
    static List<ChannelItem> loadChannels(Context context) {
        List<ChannelItem> channels = new ArrayList<>();
        channels.add(new ChannelItem("m_follow", context.getString(R.string.home_channel_follow)));
        channels.add(new ChannelItem("m_popular", context.getString(R.string.home_channel_popular)));
        if (isShoppingEnabled(context)) {
            channels.add(new ChannelItem("m_shopping", context.getString(R.string.home_channel_shopping)));
        }
        return channels;
    }

    static int getChannelPosition(String id) {
        if ("m_follow".equals(id)) {
            return 0;
        }
        if ("m_shopping".equals(id) && isShoppingEnabled(com.talnero.core.lang.AppContextHolder.getContext())) {
            return 2;
        }
        return 1;
    }

    private static boolean isShoppingEnabled(Context context) {
        return CoreBootstrap.getBoolean(context, "home_shopping_channel", false);
    }
}
