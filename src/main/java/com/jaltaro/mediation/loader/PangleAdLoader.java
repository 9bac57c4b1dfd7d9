package com.jaltaro.mediation.loader;

import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.lenovo.anyshare.LogFacade;
import com.talnero.ads.base.AdException;
import com.talnero.ads.base.AdRequestInfo;
import com.talnero.ads.base.AdLoadContext;
import com.talnero.ads.base.AdLoadResult;
import com.talnero.ads.base.BaseAdLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads Pangle's native ads ("panglenative"), which the feed lays out (DetailPangleViewHolder).
 */
public class PangleAdLoader extends BaseAdLoader {
    public static final String PREFIX_PANGLE_NATIVE = "panglenative";
    /** Lifetime of a loaded ad: one hour. */
    public static final long EXPIRED_DURATION = 3600000L;

    public PangleAdLoader(AdLoadContext loadContext) {
        super(loadContext);
        sourceName = "pangle";
    }

    @Override
    public int isSupport(AdRequestInfo adInfo) {
        if (adInfo == null || !PREFIX_PANGLE_NATIVE.equals(adInfo.prefix)) {
            return 9003;
        }
        return isLoadBlocked(adInfo) ? 1001 : super.isSupport(adInfo);
    }

    @Override
    protected void doStartLoad(final AdRequestInfo adInfo) {
        adInfo.putExtra("st", System.currentTimeMillis());
        if (TextUtils.isEmpty(adInfo.placementId)) {
            notifyAdError(adInfo, new AdException(1001));
            return;
        }
        AdSlot slot = new AdSlot.Builder().setCodeId(adInfo.placementId).setAdCount(1).build();
        TTAdSdk.getAdManager().createAdNative(adContext.getContext()).loadNativeAd(slot, new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int code, String message) {
                LogFacade.debug("AD.Loader.Pangle", "onError() " + adInfo.placementId + " " + code + " " + message);
                notifyAdError(adInfo, new AdException(1001));
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    notifyAdError(adInfo, new AdException(1001));
                    return;
                }
                List<AdLoadResult> results = new ArrayList<>();
                for (TTNativeAd ad : ads) {
                    PangleNativeAd nativeAd = new PangleNativeAd(ad);
                    results.add(new AdLoadResult(adInfo, EXPIRED_DURATION, nativeAd, getAdKeyword(nativeAd)));
                }
                notifyAdLoaded(adInfo, results);
            }
        });
    }

    /** A loaded Pangle native ad; prepare hands the SDK the views laid out for it. */
    public static class PangleNativeAd {
        private final TTNativeAd nativeAd;
        private View container;
        private final List<View> clickViews = new ArrayList<>();

        public PangleNativeAd(TTNativeAd nativeAd) {
            this.nativeAd = nativeAd;
        }

        public TTNativeAd getNativeAd() {
            return nativeAd;
        }

        /** The ad is shown in container; clickView and clickViews take its clicks. */
        public void prepare(View container, View clickView, List<View> clickViews) {
            this.container = container;
            this.clickViews.clear();
            if (clickView != null) {
                this.clickViews.add(clickView);
            }
            if (clickViews != null) {
                this.clickViews.addAll(clickViews);
            }
        }
    }
}
