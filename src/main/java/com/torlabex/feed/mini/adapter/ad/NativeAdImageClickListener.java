/*
 * Reports a tap on the custom ad's cover image as a click on its "Image" asset, the same asset
 * bindCustomAd loads the picture from.
 */
package com.torlabex.feed.mini.adapter.ad;

import android.view.View;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

class NativeAdImageClickListener implements View.OnClickListener {
    final DetailAdmobViewHolder holder;
    final NativeCustomTemplateAd nativeAd;

    NativeAdImageClickListener(DetailAdmobViewHolder holder, NativeCustomTemplateAd nativeAd) {
        this.holder = holder;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onClick(View v) {
        nativeAd.performClick("Image");
    }
}
