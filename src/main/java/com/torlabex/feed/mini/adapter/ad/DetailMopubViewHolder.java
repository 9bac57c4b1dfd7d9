/*
 * Renders a MoPub StaticNativeAd into the shared third-party detail layout. layoutAdView sets the
 * title, text and call to action. It loads the main image into the cover and a circular-bordered
 * icon, and then calls prepare on the root layout. Ads of any other type are ignored. A failing
 * prepare is only logged, so the texts and images already set stay on screen. releaseAdView frees
 * only the icon image.
 */
package com.torlabex.feed.mini.adapter.ad;

import android.view.LayoutInflater;

import com.torlabex.consumption.R;
import com.lenovo.anyshare.AdHelper;
import com.lenovo.anyshare.LogFacade;
import com.mopub.nativeads.StaticNativeAd;
import com.talnero.ads.base.AdLoadResult;
import com.talnero.ads.utils.AdDensityUtils;
import com.talnero.imageloader.ImageLoader;
import com.talnero.imageloader.ImageOptions;
import com.talnero.imageloader.transformation.CircleBorderTransformation;

public class DetailMopubViewHolder extends DetailThirdAdBaseViewHolder {


    public DetailMopubViewHolder(LayoutInflater inflater, int level) {
        super(inflater, level);
    }

    @Override
    void releaseAdView() {
        AdHelper.releaseImage(iconView);
        LogFacade.debug("DetailMopubViewHolder", "#onReleaseAdView");
    }

    @Override
    void layoutAdView(AdLoadResult adWrapper) {
        LogFacade.debug("DetailMopubViewHolder", "#onLayoutAdView");
        Object o = adWrapper.getAd();
        // Returns with the views untouched, and bind does not collapse the item for this case.
        if (!(o instanceof StaticNativeAd)) {
            return;
        }

        StaticNativeAd adNative = (StaticNativeAd) o;
        AdHelper.setText(adNative.getTitle(), titleView);
        AdHelper.setTextWithSize(adNative.getText(), messageView, 22);
        AdHelper.setText(adNative.getCallToAction(), actionButton);

        // The main image fills coverImage. Unlike the MBridge holder, this one keeps the cover
        // image instead of adding a media view.
        ImageOptions imageOptions = new ImageOptions(adNative.getMainImageUrl());
        imageOptions.setContext(context);
        imageOptions.setImageView(coverImage);
        ImageLoader.load(imageOptions);

        ImageOptions iconOptions = new ImageOptions(adNative.getIconImageUrl());
        iconOptions.setContext(context);
        iconOptions.setImageView(iconView);
        iconOptions.setPlaceholder(R.drawable.default_avatar);
        iconOptions.setTransformation(new CircleBorderTransformation(AdDensityUtils.dipToPx(1), R.color.color_f0f0f0));
        ImageLoader.load(iconOptions);

        try {
            // Called after all views are filled. The exception is caught here, so bind never sees
            // it and the item is not collapsed.
            adNative.prepare(rootLayout);
        } catch(Exception e){
            LogFacade.debug("DetailMopubViewHolder", e.getMessage());
        }

        LogFacade.debug("DetailMopubViewHolder", "#onLayoutAdView  finish");
    }
}
