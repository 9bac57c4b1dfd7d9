package com.lenovo.anyshare;

/**
 * Whether a list keeps its loaded pages between visits, and when that copy is still good.
 */
public interface CacheStrategy {
    boolean isEnabled();

    void reset();

    boolean isValid();
}
