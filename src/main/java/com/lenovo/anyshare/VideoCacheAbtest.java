/*
 * Reads the video-cache experiment group from the key_video_cache config once per process, with A
 * as the default passed in, and answers whether the group is A.
 */
package com.lenovo.anyshare;

import android.content.Context;
import android.text.TextUtils;

import com.talnero.core.CoreBootstrap;
import com.talnero.core.Logger;
import com.talnero.core.lang.AppContextHolder;

public final class VideoCacheAbtest {
    public static final VideoCacheAbtest INSTANCE = new VideoCacheAbtest();

    private static String cachedConfig;

    private VideoCacheAbtest() {
    }

    private final String getConfig() {
        // The value is cached in a static field and logged on the first read; later changes to the
        // config are not seen while the process lives.
        if (cachedConfig == null) {
            Context context = AppContextHolder.getContext();
            String config = CoreBootstrap.getString(context, "key_video_cache", VideoCacheGroup.A.name());
            cachedConfig  = config;
            Logger.d("VideoCacheAbtest", "getConfig: " + config);
        }
        return cachedConfig;
    }

    public final boolean isGroupA() {
        // Any value other than exactly A, including B or an unknown string, counts as not group A.
        return TextUtils.equals(getConfig(), VideoCacheGroup.A.name());
    }

    private enum VideoCacheGroup {
        A, B
    }
}
