package com.lenovo.anyshare;

/**
 * The configuration the ad SDK starts with (AdSdkInitializer.init).
 */
public class AdConfig3 {
}
