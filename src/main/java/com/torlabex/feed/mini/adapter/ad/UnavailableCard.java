package com.torlabex.feed.mini.adapter.ad;

/**
 * Has no fields, and its only method never returns normally.
 */
public class UnavailableCard {
    // Stub: always fails with a NullPointerException.
    public void abort() {
        throw null;
    }
}
