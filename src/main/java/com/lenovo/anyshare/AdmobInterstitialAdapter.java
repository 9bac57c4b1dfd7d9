/*
 * Adapts a Google Mobile Ads interstitial to the base adapter. The constructor creates the ad for
 * the inherited context and ad unit id. Loading attaches the wrapper's listener and the caller's
 * callback, and show either displays the ad or reports an error.
 */
package com.lenovo.anyshare;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobInterstitialAdapter extends BaseScarAdapter {
    private InterstitialAd interstitialAd;
    private InterstitialAdWrapper adListener;

    public AdmobInterstitialAdapter(Context context, AdUnitConfig unityAdsAdConfig,
                                    AdMetadata scarAdMetadata, com.unity3d.scar.adapter.common.IAdsErrorHandler config,
                                    com.unity3d.scar.adapter.common.IScarInterstitialAdListenerWrapper ScarAdHandler) {
        // The base receives the metadata before the config, which is not this constructor's
        // parameter order. The context, adConfig and errorHandler used below are inherited from
        // the base.
        super(context, scarAdMetadata, unityAdsAdConfig, config);
        interstitialAd = new InterstitialAd(this.context);
        interstitialAd.setAdUnitId(adConfig.getAdUnitId());

        adListener = new InterstitialAdWrapper(interstitialAd, ScarAdHandler);
    }

    @Override
    public void onLoadAd(AdCallback adCallback, AdRequest adRequest) {
        // Both the listener and the callback are set before loadAd, so the load outcome reaches
        // adCallback through the wrapper.
        interstitialAd.setAdListener(adListener.getAdListener());
        adListener.setCallback(adCallback);

        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void show(Activity activity) {
        // No show is attempted unless the ad has loaded; otherwise the error handler gets the
        // result of GMAAdsError.b for adConfig.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            errorHandler.handleError(com.unity3d.scar.adapter.common.GMAAdsError.b(this.adConfig));
        }
    }
}
