/*
 * Forwards each click on the attached view to the paired native ad by calling its performClick, so
 * the ad handles the click itself.
 */
package com.lenovo.anyshare;

import android.view.View;

import com.talnero.ads.sharemob.NativeAd;

class AdClickListener implements View.OnClickListener {
    final AdCardViewHolder holder;
    final NativeAd ad;

    AdClickListener(AdCardViewHolder viewHolder, NativeAd nativeAd) {
        this.holder = viewHolder;
        this.ad = nativeAd;
    }

    @Override
    public void onClick(View v) {
        this.ad.performClick();
    }
}
