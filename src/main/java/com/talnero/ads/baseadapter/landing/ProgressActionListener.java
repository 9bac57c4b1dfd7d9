package com.talnero.ads.baseadapter.landing;

import com.lenovo.anyshare.ButtonActionHelper;
import com.talnero.ads.download.AppOpenHelper;

/**
 * The page's action button: opens the advertised app when it is installed, else clicks the ad.
 */
class ProgressActionListener implements ButtonActionHelper.ButtonActionListener {
    final MiniVideoFragment fragment;

    ProgressActionListener(MiniVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction(boolean installed, boolean downloaded) {
        if (installed && AppOpenHelper.openApp(fragment.requireContext(), fragment.mNativeAd.getPackageName())) {
            return;
        }
        fragment.mNativeAd.handleClick(fragment.requireContext(), "tailbutton", -1);
    }
}
