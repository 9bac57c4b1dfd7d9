package com.talnero.core;

/**
 * Program checks: a failed one throws IllegalStateException.
 */
public final class Assert {
    private Assert() {
    }

    public static void isTrue(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("assertion failed");
        }
    }
}
