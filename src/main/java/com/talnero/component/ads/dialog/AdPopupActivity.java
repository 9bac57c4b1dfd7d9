package com.talnero.component.ads.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lenovo.anyshare.LogFacade;
import com.talnero.ads.AdManager;
import com.talnero.ads.base.AdException;
import com.talnero.ads.base.AdLoadListenerAdapter;
import com.talnero.ads.base.AdLoadResult;
import com.talnero.ads.base.BannerAd;
import com.talnero.ads.base.ShowableAd;
import com.talnero.ads.layer.LayerAdInfo;
import com.talnero.ads.utils.LayerAdUtils;

import java.util.List;

/**
 * Route /ads/activity/ad_popup: shows the ad of a layer (extra "layer_id") over the current screen.
 * A view ad (banner, MREC) stands in a popup with a close button; a full-screen ad is shown by its
 * network and the page closes. With no layer or no ad, the page closes at once.
 */
public class AdPopupActivity extends FragmentActivity {
    private static final String TAG = "AD.PopupActivity";
    public static final String EXTRA_LAYER_ID = "layer_id";
    static final String DEFAULT_LAYER_ID = "ad:layer_p_popup";

    private FrameLayout mContainer;
    private List<AdLoadResult> mResults;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String layerId = getIntent().getStringExtra(EXTRA_LAYER_ID);
        if (TextUtils.isEmpty(layerId)) {
            layerId = DEFAULT_LAYER_ID;
        }
        LayerAdInfo layer = LayerAdUtils.createLayerAdInfo(layerId);
        if (layer == null) {
            LogFacade.debug(TAG, "no ad configured for " + layerId);
            finish();
            return;
        }
        mContainer = new FrameLayout(this);
        setContentView(mContainer);
        AdManager.startLoad(layer, new AdLoadListenerAdapter() {
            @Override
            public void onAdLoaded(String id, List<AdLoadResult> results) {
                showAd(results);
            }

            @Override
            public void onAdError(String id, String placementId, String prefix, AdException e) {
                LogFacade.debug(TAG, id + " failed: " + e);
                finish();
            }
        });
    }

    private void showAd(List<AdLoadResult> results) {
        if (isFinishing() || results == null || results.isEmpty()) {
            AdManager.releaseAds(results);
            finish();
            return;
        }
        mResults = results;
        Object ad = results.get(0).getAd();
        if (ad instanceof ShowableAd) {
            ((ShowableAd) ad).show();
            finish();
            return;
        }
        if (!(ad instanceof BannerAd) || ((BannerAd) ad).getAdView() == null) {
            mResults = null;
            AdManager.releaseAds(results);
            finish();
            return;
        }
        View adView = ((BannerAd) ad).getAdView();
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        mContainer.addView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView close = new TextView(this);
        close.setText("\u00d7");
        close.setTextSize(24);
        close.setOnClickListener(v -> finish());
        mContainer.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        List<AdLoadResult> results = mResults;
        mResults = null;
        if (results != null && results.get(0).getAd() instanceof BannerAd) {
            AdManager.releaseAds(results);
        }
    }
}
