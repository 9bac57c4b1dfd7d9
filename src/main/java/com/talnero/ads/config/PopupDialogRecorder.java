package com.talnero.ads.config;

import com.talnero.ads.AdContext;
import com.talnero.ads.db.AdSettings;

/**
 * When the landing page's popup was last checked and shown, overall and per app.
 */
public final class PopupDialogRecorder {
    private static final String STORE = "ad_popup_dialog";
    private static final String KEY_LAST_DIALOG = "last_dialog_time";
    private static final String KEY_LAST_CHECK = "last_check_time";
    private static final String PREFIX_PACKAGE = "pkg_";

    private PopupDialogRecorder() {
    }

    private static AdSettings settings() {
        return new AdSettings(AdContext.getContext(), STORE);
    }

    public static void recordCheck() {
        settings().set(KEY_LAST_CHECK, System.currentTimeMillis());
    }

    public static void recordShow(String packageName) {
        long now = System.currentTimeMillis();
        settings().set(KEY_LAST_DIALOG, now);
        if (packageName != null) {
            settings().set(PREFIX_PACKAGE + packageName, now);
        }
    }

    public static long getLastShowTime(String packageName) {
        return getLong(PREFIX_PACKAGE + packageName);
    }

    public static long getLastDialogTime() {
        return getLong(KEY_LAST_DIALOG);
    }

    private static long getLong(String key) {
        String value = settings().get(key);
        return value == null ? 0L : Long.parseLong(value);
    }
}
