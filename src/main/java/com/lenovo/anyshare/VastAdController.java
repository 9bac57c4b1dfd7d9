package com.lenovo.anyshare;

/**
 * The VAST part of an own-network ad request: the request whose ad's video config it reads.
 */
class VastAdController {
    final AdViewController ad;

    VastAdController(AdViewController ad) {
        this.ad = ad;
    }
}
