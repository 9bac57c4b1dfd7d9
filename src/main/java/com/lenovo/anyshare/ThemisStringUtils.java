/*
 * Wraps ShellUtils.getValue so that a null or empty result comes back as null. The holder class
 * supplies a single instance, created when the holder class is first used.
 */
package com.lenovo.anyshare;

import android.text.TextUtils;

import com.talnero.sdkthemis.utils.ShellUtils;

public final class ThemisStringUtils {

    public static final class SingletonHolder {
        private static final ThemisStringUtils INSTANCE = new ThemisStringUtils();

        public static ThemisStringUtils getInstance() {
            return INSTANCE;
        }
    }

    private ThemisStringUtils() {
    }

    public static String getNonEmptyValue(String key) {
        String value = ShellUtils.getValue(key);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        return value;
    }
}
