package com.jaltaro.mediation.loader;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Pangle's native ads as the feed lays them out.
 */
public class PangleAdLoader {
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
