package com.lenovo.anyshare;

/**
 * Argument checks that fail fast on null.
 */
final class NullChecks {
    private NullChecks() {
    }

    static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
