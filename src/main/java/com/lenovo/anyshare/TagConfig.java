package com.lenovo.anyshare;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds a static tag that setTag changes only while the flag is true; the flag starts false and
 * nothing here sets it.
 */
public class TagConfig {
    private static AtomicBoolean enabled = new AtomicBoolean(false);
    private static String tag = null;

    public static void setTag(String newTag) {
        if (!enabled.get()) {
            return;
        }
        tag = newTag;
    }
}
