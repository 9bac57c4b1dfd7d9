/*
 * Lazily reads which status-bar test group the app is in and answers whether it is group B.
 */
package com.lenovo.anyshare;

import android.content.Context;
import android.text.TextUtils;

import com.talnero.core.CoreBootstrap;
import com.talnero.core.Logger;
import com.talnero.core.lang.AppContextHolder;

public final class StatusBarAbTest {
    /**
     * Static and filled on first use, so later config changes are not seen until the process
     * restarts.
     */
    private static String cachedGroup = null;
    public static final StatusBarAbTest INSTANCE = new StatusBarAbTest();

    private enum StatusBarGroup {
        A,
        B
    }

    private StatusBarAbTest() {
    }

    private final String loadGroup() {
        if (cachedGroup == null) {
            Context context = AppContextHolder.getContext();
            // With no stored config the group is B, so isGroupB is true by default.
            String defaultGroup = StatusBarGroup.B.name();
            cachedGroup = CoreBootstrap.getString(context, "key_status_bar_color", defaultGroup);
            Logger.d("StatusBarAbtest", "getConfig: " + cachedGroup);
        }
        return cachedGroup;
    }

    public final boolean isGroupB() {
        // TextUtils.equals also handles a null value without throwing.
        return TextUtils.equals(loadGroup(), StatusBarGroup.B.name());
    }
}
