package com.lenovo.anyshare;

/**
 * Whether and how a kind of ad is cached.
 */
public interface CacheStrategy {
    boolean isEnabled();

    void reset();

    boolean isValid();
}
