package com.talnero.ads.utils;

import android.text.TextUtils;

public class StringUtils {
    public static boolean isNotEmpty(CharSequence value) {
        return !TextUtils.isEmpty(value);
    }
}
