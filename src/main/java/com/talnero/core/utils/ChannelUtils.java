package com.talnero.core.utils;

import android.content.Context;

import com.talnero.core.Settings;
import com.talnero.core.lang.AppContextHolder;

/**
 * Build type and release channel of this install. The build type can be switched through the
 * "override_build_type" setting; it is RELEASE otherwise.
 */
public final class ChannelUtils {
    public static final String KEY_BUILD_TYPE = "override_build_type";
    public static final String KEY_CHANNEL = "release_channel";

    private ChannelUtils() {
    }

    public static BuildType getBuildType() {
        Context context = AppContextHolder.getContext();
        BuildType type = null;
        if (context != null) {
            type = BuildType.fromString(new Settings(context).get(KEY_BUILD_TYPE, BuildType.RELEASE.name()));
        }
        return type == null ? BuildType.RELEASE : type;
    }

    public static String getChannel(Context context) {
        String channel = context == null ? null : new Settings(context).get(KEY_CHANNEL, null);
        return channel == null ? "default" : channel;
    }
}
