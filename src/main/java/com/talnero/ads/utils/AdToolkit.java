package com.talnero.ads.utils;

/**
 * Small helpers the ad modules share: safe numbers from ad parameters.
 */
public class AdToolkit {
    public long toLong(String text) {
        return NumberUtils.parseLong(text);
    }
}
