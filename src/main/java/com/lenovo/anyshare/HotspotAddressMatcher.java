/*
 * Address filter that ignores the interface name and accepts an address by a plain string prefix
 * test alone.
 */
package com.lenovo.anyshare;

import com.talnero.core.net.NetworkStatus;

class HotspotAddressMatcher implements NetworkStatus.AddressFilter {
    final HotspotDetector owner;

    // Accepts addresses in the default Android hotspot subnet.
    @Override
    public boolean accept(String address, String interfaceName) {
        return address.startsWith("192.168.43");
    }

    HotspotAddressMatcher(HotspotDetector detector) {
        this.owner = detector;
    }
}
