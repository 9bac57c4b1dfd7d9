/*
 * Decides whether the app is in group A of the "author_feed_follow" experiment. It reads that
 * config value once, using "B" as the default, and compares it with "A".
 */
package com.lenovo.anyshare;

import android.text.TextUtils;

import com.talnero.core.CoreBootstrap;
import com.talnero.core.Logger;
import com.talnero.core.lang.AppContextHolder;

/**
 * Reads the "author_feed_follow" A/B config once and caches it.
 */
public final class AuthorFeedAbTest {

    public static final AuthorFeedAbTest instance = new AuthorFeedAbTest();

    /**
     * This field is static, so the first value read is shared by every caller for the rest of the
     * process. While it is null, getConfig reads the config again.
     */
    private static String cachedConfig;

    private AuthorFeedAbTest() {
    }

    private final String getConfig() {
        if (cachedConfig == null) {
            cachedConfig = CoreBootstrap.getString(AppContextHolder.getContext(), "author_feed_follow", Variant.B.name());
            Logger.debug("AuthorFeedAbtest", "getConfig: " + cachedConfig);
        }
        return cachedConfig;
    }

    public final boolean isGroupA() {
        return TextUtils.equals(getConfig(), Variant.A.name());
    }

    private enum Variant {
        A,
        B
    }
}
