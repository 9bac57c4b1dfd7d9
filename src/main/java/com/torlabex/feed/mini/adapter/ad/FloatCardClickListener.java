/*
 * Treats a tap on the float card as an ad click tagged "floatcard", then records a click stat that
 * includes the ad's style.
 */
package com.torlabex.feed.mini.adapter.ad;

import android.view.View;

import com.talnero.ads.sharemob.NativeAd;
import com.talnero.stats.AdStats;

class FloatCardClickListener implements View.OnClickListener {
    final DetailHonorCardView view;
    final NativeAd adItem;

    FloatCardClickListener(DetailHonorCardView view, NativeAd adItem) {
        this.view = view;
        this.adItem = adItem;
    }

    @Override
    public void onClick(View v) {
        adItem.performClick(view.getContext(), "floatcard");
        // The click still happens when the ad has no adshonor data, but the stat is skipped
        // because the style comes from that data.
        if (adItem.getAdshonorData() != null) {
            AdStats.collectClick(adItem.getAdId(),
                    adItem.getPid(),
                    adItem.getRid(),
                    adItem.getPlacementId(),
                    adItem.getCreativeId(),
                    "" + adItem.getAdshonorData().getAdStyle(), "floatcard");
        }
    }
}
