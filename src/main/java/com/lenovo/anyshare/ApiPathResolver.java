package com.lenovo.anyshare;

import com.talnero.core.lang.AppContextHolder;

/**
 * Names the content API's methods, which the app keeps as string resources.
 */
public final class ApiPathResolver {

    private ApiPathResolver() {
    }

    public static String resolve(int resId) {
        return AppContextHolder.getContext().getString(resId);
    }

    /** Pads value on the right with padChar up to length; a longer value is returned as it is. */
    public static String pad(String value, int length, char padChar) {
        StringBuilder builder = new StringBuilder(value);
        while (builder.length() < length) {
            builder.append(padChar);
        }
        return builder.toString();
    }
}
