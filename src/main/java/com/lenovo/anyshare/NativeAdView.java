package com.lenovo.anyshare;

import android.content.Context;
import android.widget.FrameLayout;

import com.talnero.ads.sharemob.NativeAd;

/**
 * The view an own-network native ad is shown in; a click on it is handled by the ad.
 */
public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public void setNativeAd(NativeAd ad) {
        ad.bindView(this);
        setOnClickListener(new ClickListenerAdapter(this, ad));
    }
}
