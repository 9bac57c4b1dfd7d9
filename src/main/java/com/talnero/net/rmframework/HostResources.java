package com.talnero.net.rmframework;

import android.content.Context;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.utils.BuildType;
import com.talnero.core.utils.ChannelUtils;

/**
 * Picks the host string resource of the current build type.
 */
final class HostResources {
    private HostResources() {
    }

    static String pick(int alpha, int dev, int release, int wtest) {
        BuildType type = ChannelUtils.getBuildType();
        int resId;
        switch (type) {
            case ALPHA:
                resId = alpha;
                break;
            case DEV:
            case DEBUG:
                resId = dev;
                break;
            case WTEST:
                resId = wtest;
                break;
            case RELEASE:
            default:
                resId = release;
                break;
        }
        Context context = AppContextHolder.getContext();
        if (resId == 0 || context == null) {
            return null;
        }
        try {
            return context.getString(resId);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
