package com.lenovo.anyshare;

import com.talnero.core.net.NetworkStatus;

class HotspotAddressMatcher implements NetworkStatus.AddressFilter {
    final HotspotDetector owner;

    // Accepts addresses in the default Android hotspot subnet.
    @Override
    public boolean accept(String str, String str2) {
        // Only the first address argument is checked; the second is ignored.
        return str.startsWith("192.168.43");
    }

    HotspotAddressMatcher(HotspotDetector detector) {
        this.owner = detector;
    }
}
