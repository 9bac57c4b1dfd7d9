package com.talnero.ads.base;

/**
 * A loaded ad that is a view (see BannerAd).
 */
public interface BannerShowable extends BannerAd {
}
