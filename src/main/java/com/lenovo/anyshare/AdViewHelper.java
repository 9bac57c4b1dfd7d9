package com.lenovo.anyshare;

import android.view.View;
import android.view.ViewGroup;

import com.talnero.ads.base.AdLoadResult;
import com.talnero.ads.base.BannerAd;
import com.talnero.ads.base.ShowableAd;

/**
 * Puts a loaded ad on screen: a view ad into the container (in place of what it held), a
 * full-screen ad through its network.
 */
public final class AdViewHelper {
    private AdViewHelper() {
    }

    public static void showAd(AdLoadResult result, ViewGroup container) {
        Object ad = result == null ? null : result.getAd();
        if (ad instanceof ShowableAd) {
            ((ShowableAd) ad).show();
            return;
        }
        if (!(ad instanceof BannerAd) || ((BannerAd) ad).getAdView() == null || container == null) {
            return;
        }
        View view = ((BannerAd) ad).getAdView();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.removeAllViews();
        container.addView(view);
        container.setVisibility(View.VISIBLE);
    }
}
