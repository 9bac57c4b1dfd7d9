package com.talnero.ads.inject;

/**
 * What the app hands the ad SDK's parts at start, as their config.
 */
public interface AdConfigInjector {
}
