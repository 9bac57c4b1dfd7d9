package com.talnero.ads.base;

import android.view.View;

/**
 * A loaded ad that is a view the caller puts on screen.
 */
public interface BannerAd {
    View getAdView();

    void destroy();
}
