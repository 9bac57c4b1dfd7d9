package com.talnero.ads.baseadapter.landing;

import android.view.View;

/**
 * A click on the page's title, icon, like or share: a click on the ad.
 */
class AdClickListener implements View.OnClickListener {
    final MiniVideoFragment fragment;

    AdClickListener(MiniVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.mNativeAd != null) {
            fragment.mNativeAd.handleClick(v.getContext(), "none", -1);
        }
    }
}
