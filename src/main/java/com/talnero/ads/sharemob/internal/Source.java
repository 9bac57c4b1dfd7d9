package com.talnero.ads.sharemob.internal;

/**
 * Where an ad response came from.
 */
public enum Source {
    NORMAL, CACHE, PRELOAD
}
