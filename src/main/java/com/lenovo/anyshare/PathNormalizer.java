package com.lenovo.anyshare;

import java.util.Locale;

/**
 * String formatting that does not depend on the device language (SQL clauses, sizes).
 */
public class PathNormalizer {
    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
