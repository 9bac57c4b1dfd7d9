package com.talnero.ads.sharemob;

/**
 * A click or other event of an own-network ad.
 */
public class AdEvent {
}
