/*
 * Forwards a click on the view it is set on straight to NativeAd.handleClick; the owning
 * NativeAdView is stored but not used on click.
 */
package com.lenovo.anyshare;

import android.view.View;

import com.talnero.ads.sharemob.NativeAd;

class ClickListenerAdapter implements View.OnClickListener {
    final NativeAdView owner;
    final NativeAd ad;

    ClickListenerAdapter(NativeAdView nativeAdView, NativeAd adWrapper) {
        this.owner = nativeAdView;
        this.ad = adWrapper;
    }

    @Override
    public void onClick(View view) {
        this.ad.handleClick();
    }
}
