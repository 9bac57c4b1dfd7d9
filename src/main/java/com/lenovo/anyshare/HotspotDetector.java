package com.lenovo.anyshare;

/** Owner type of the hotspot address filter (HotspotAddressMatcher); no member of it is used. */
public class HotspotDetector {
}
