/*
 * Turns a click on the view it is attached to into the ad's no-argument handleClick.
 */
package com.lenovo.anyshare;

import android.view.View;

import com.talnero.ads.sharemob.NativeAd;

class NativeCardClickListener implements View.OnClickListener {
    final CardViewHolder holder;
    final NativeAd nativeAd;

    NativeCardClickListener(CardViewHolder holder, NativeAd nativeAd) {
        this.holder = holder;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onClick(View view) {
        // Unlike the button callback, there is no null check here, so nativeAd must be set.
        this.nativeAd.handleClick();
    }
}
