/*
 * Singleton that reads the like-login strategy string from CoreBootstrap, with "C" as the default,
 * and reuses the value after the first read.
 */
package com.lenovo.anyshare;

import com.talnero.core.CoreBootstrap;
import com.talnero.core.lang.AppContextHolder;

public final class LikeLoginConfig {
    private static String likeLoginStrategy;
    public static final LikeLoginConfig INSTANCE = new LikeLoginConfig();

    private LikeLoginConfig() {
    }

    public final String getLikeLoginStrategy() {
        // If the read returns null, the next call reads it again.
        if (likeLoginStrategy == null) {
            likeLoginStrategy = CoreBootstrap.getString(AppContextHolder.getContext(), "like_login_strategy","C");
        }
        return likeLoginStrategy;
    }
}
