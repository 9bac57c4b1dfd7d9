/*
 * Reads the author-feed experiment setting from the core config once, with variant B as the
 * default. It caches the string in a static field and answers whether it names variant A; later
 * calls reuse the cached value.
 */
package com.lenovo.anyshare;

import android.text.TextUtils;

import com.talnero.core.CoreBootstrap;
import com.talnero.core.Logger;
import com.talnero.core.lang.AppContextHolder;

public final class AuthorFeedAbtest {

    public static final AuthorFeedAbtest INSTANCE;
    private static String cachedConfig = null;

    static {
        INSTANCE = new AuthorFeedAbtest();
    }

    private AuthorFeedAbtest() {
    }

    private static String getConfig() {
        if (cachedConfig == null) {
            cachedConfig = CoreBootstrap.getString(AppContextHolder.getContext(), "author_feed_pile", AuthorFeedVariant.B.name());
            Logger.debug("AuthorFeedAbtest", "getConfig: " + cachedConfig);
        }
        return cachedConfig;
    }

    public static boolean isVariantA() {
        // Any stored value other than the exact name A, including unknown strings, counts as not
        // A.
        return TextUtils.equals(getConfig(), AuthorFeedVariant.A.name());
    }

    private enum AuthorFeedVariant {
        A,
        B
    }
}
