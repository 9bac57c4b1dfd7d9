/*
 * Binds a MoPub StaticNativeAd into the holder's title, CTA, content and icon views, and later
 * releases it. The root view's tag carries the bound result from bind to unbind.
 */
package com.lenovo.anyshare;

import android.view.ViewGroup;

import com.mopub.nativeads.StaticNativeAd;
import com.talnero.adadapter.R;
import com.talnero.ads.AdContext;
import com.talnero.ads.base.AdLoadResult;
import com.talnero.ads.utils.AdImageLoader;

public class NativeAdViewHolder extends BaseNativeAdViewHolder {

    public NativeAdViewHolder(ViewGroup parent, String pid) {
        super(parent, pid);
    }

    /**
     * Reads the result back from the root tag set by bind. A missing tag or a non-StaticNativeAd
     * skips the clear call, but the icon image is cleared in every case.
     */
    @Override
    void unbind() {
        AdLoadResult result = (rootView.getTag() instanceof AdLoadResult) ? (AdLoadResult) rootView.getTag() : null;
        if (result != null && (result.getAd() instanceof StaticNativeAd)) {
            StaticNativeAd adRes = (StaticNativeAd) result.getAd();
            adRes.clear(rootView);
        }
        AdHelper.clearImage(iconView);
    }

    /**
     * Results that do not hold a StaticNativeAd are ignored and leave the tag untouched. For a
     * StaticNativeAd, the tag is set before the views are filled and prepare runs last.
     */
    @Override
    void bind(AdLoadResult result) {
        if (!(result.getAd() instanceof StaticNativeAd)) {
            return;
        }
        final StaticNativeAd adRes = (StaticNativeAd) result.getAd();

        rootView.setTag(result);

        AdHelper.setText(adRes.getTitle(), titleView);
        AdHelper.setText(adRes.getCallToAction(), ctaView);
        AdHelper.setText(adRes.getText(), contentView);
        // The icon's corner radius comes from the 4dp dimension resource, converted to pixels.
        int radius = AdContext.getContext().getResources().getDimensionPixelSize(R.dimen.common_dimens_4dp);
        AdImageLoader.loadRoundImage(AdContext.getContext(), adRes.getIconImageUrl(), iconView, R.color.ads_feed_common_photo_default_color, radius);

        adRes.prepare(rootView);
    }
}
