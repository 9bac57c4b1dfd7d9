package com.talnero.ads.download.base;

/**
 * The kinds of content the ad downloads fetch.
 */
public enum ContentType {
    VIDEO
}
