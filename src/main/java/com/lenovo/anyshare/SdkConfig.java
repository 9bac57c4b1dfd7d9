package com.lenovo.anyshare;

/**
 * SDK settings of a feed page: whether its cards may carry ads.
 */
public class SdkConfig {
    public boolean adEnabled = true;
}
