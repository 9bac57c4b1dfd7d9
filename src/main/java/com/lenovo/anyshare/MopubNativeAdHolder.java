/*
 * Fills the holder's title, call-to-action, text, icon and main image views from a static native
 * ad, and on unbind undoes this using the result kept in the native view's tag.
 */
package com.lenovo.anyshare;

import android.view.View;
import android.view.ViewGroup;

import com.mopub.nativeads.StaticNativeAd;
import com.talnero.ads.base.AdLoadResult;
import com.talnero.ads.utils.AdImageUtils;

public class MopubNativeAdHolder extends BaseNativeAdHolder {

    protected MopubNativeAdHolder(ViewGroup container, String zoneId) {
        super(container, zoneId);
        // The tag container is hidden for these ads whenever the base layout provides one.
        if (tagContainer != null) {
            tagContainer.setVisibility(View.GONE);
        }
    }

    @Override
    void bind(AdLoadResult result) {
        // The tag is set before the type check, so unbind can read it even when the ad is not a
        // StaticNativeAd.
        nativeView.setTag(result);
        if (!(result.getAd() instanceof StaticNativeAd)) {
            return;
        }

        StaticNativeAd mopubAd = (StaticNativeAd) result.getAd();
        mediaContainer.setRatio(0.5235602F);

        AdViewBinder.setText(mopubAd.getTitle(), titleView);
        AdViewBinder.setText(mopubAd.getCallToAction(), ctaView);
        AdViewBinder.setText(mopubAd.getText(), descView);

        // The last argument is true only when AdImageUtils is not in low-quality mode.
        AdViewBinder.loadIcon(mopubAd.getIconImageUrl(), iconView, iconRadius, !AdImageUtils.isLowQualityMode());
        AdViewBinder.loadImage(mopubAd.getMainImageUrl(), mainImageView, false);

        // prepare is given the native view last, after every view has been filled.
        mopubAd.prepare(nativeView);
    }

    @Override
    void unbind() {
        AdLoadResult result = null;
        if ((nativeView.getTag() instanceof AdLoadResult)) {
            result = (AdLoadResult) nativeView.getTag();
        }
        // Only a StaticNativeAd is cleared from the view; both images are cleared in every case.
        if (result != null && result.getAd() instanceof StaticNativeAd) {
            ((StaticNativeAd) result.getAd()).clear(nativeView);
        }
        AdViewBinder.clearImage(iconView);
        AdViewBinder.clearImage(mainImageView);
    }
}
