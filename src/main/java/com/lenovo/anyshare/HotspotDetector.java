package com.lenovo.anyshare;

/**
 * Tells whether the device serves a Wi-Fi hotspot (its address filter: HotspotAddressMatcher).
 */
public class HotspotDetector {
}
