/*
 * Renders a Pangle TTNativeAd, taken from a PangleAdLoader wrapper, into the shared detail layout.
 * layoutAdView first fills the texts. Then, by image mode, it either moves the SDK's own ad view
 * into choiceLayout or loads the first listed image into coverImage, and uses that view as the
 * click target. Finally it loads the icon and hands itemView, the target and all three clickable
 * views to prepare. A prepare failure is only logged. releaseAdView frees only the icon image.
 */
package com.torlabex.feed.mini.adapter.ad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.torlabex.consumption.R;
import com.lenovo.anyshare.AdHelper;
import com.lenovo.anyshare.LogFacade;
import com.jaltaro.mediation.loader.PangleAdLoader;
import com.talnero.core.utils.ui.DensityUtils;
import com.talnero.ads.base.AdLoadResult;
import com.talnero.imageloader.ImageLoader;
import com.talnero.imageloader.ImageOptions;
import com.talnero.imageloader.transformation.CircleBorderTransformation;

import java.util.ArrayList;
import java.util.List;

public class DetailPangleViewHolder extends DetailThirdAdBaseViewHolder {

    /**
     * Set to 3 in layoutAdView, so after a Pangle ad is laid out getClickableViews returns
     * actionButton, coverLayout and iconView. Before any layout it is 0 and the list is empty.
     */
    private int clickableCount;

    public DetailPangleViewHolder(LayoutInflater inflater, int level) {
        super(inflater, level);
    }

    @Override
    void releaseAdView() {
        AdHelper.releaseImage(iconView);
        LogFacade.debug("DetailPangleViewHolder", "#onReleaseAdView");
    }

    /**
     * Uses the same thresholds as the MBridge holder: 1 adds the button, 2 the cover layout, 3 the
     * icon.
     */
    public List<View> getClickableViews() {

        List<View> viewsList = new ArrayList<>();

        if (clickableCount >= 1) {
            viewsList.add(actionButton);
        }
        if (clickableCount >= 2) {
            viewsList.add(coverLayout);
        }
        if (clickableCount >= 3) {
            viewsList.add(iconView);
        }

        return viewsList;
    }

    @Override
    void layoutAdView(AdLoadResult adWrapper) {
        LogFacade.debug("DetailPangleViewHolder", "#onLayoutAdView");
        Object o = adWrapper.getAd();
        if (!(o instanceof PangleAdLoader.PangleNativeAd)) {
            return;
        }

        PangleAdLoader.PangleNativeAd pangleNativeAd = (PangleAdLoader.PangleNativeAd) o;
        TTNativeAd nativeAd = pangleNativeAd.getNativeAd();

        AdHelper.setText(nativeAd.getTitle(), titleView);
        AdHelper.setTextWithSize(nativeAd.getDescription(), messageView, 22);
        AdHelper.setText(nativeAd.getButtonText(), actionButton);


        // Stays null in three cases: the mode is in neither pair, mode 5 or 50 has no ad view, or
        // the image list is null or empty. null is then what reaches prepare.
        View clickData = null;

        // modes 5 and 50 come with their own ad view, modes 3 and 33 with images
        if (nativeAd.getImageMode() == 5
                || nativeAd.getImageMode() == 50) {
            if (null != nativeAd.getAdView()) {
                choiceLayout.removeAllViews();
                // Detaches the ad view from any earlier parent first, because Android throws
                // IllegalStateException when adding a view that already has a parent.
                if (nativeAd.getAdView().getParent() instanceof ViewGroup) {
                    ((ViewGroup) nativeAd.getAdView().getParent()).removeView(nativeAd.getAdView());
                }
                choiceLayout.addView(nativeAd.getAdView());
                LogFacade.debug("DetailPangleViewHolder", "nativeAd.getAdView() is not null");
                clickData = nativeAd.getAdView();
            }
        } else if (nativeAd.getImageMode() == 3 || nativeAd.getImageMode() == 33) {
            if (nativeAd.getImageList() != null && !nativeAd.getImageList().isEmpty()) {
                TTImage image = nativeAd.getImageList().get(0);
                if (image != null && image.isValid()) {
                    LogFacade.debug("DetailPangleViewHolder", "image.getImageUrl() = " + image.getImageUrl());
                    ImageOptions imageOptions = new ImageOptions(image.getImageUrl());
                    imageOptions.setContext(context);
                    imageOptions.setImageView(coverImage);
                    ImageLoader.load(imageOptions);
                }
                // coverImage becomes the target even when the first image is null or invalid and
                // nothing was loaded into it.
                clickData = coverImage;
            }
        }

        // A null icon throws here. bind catches that, collapses the item and reports the error.
        ImageOptions iconOptions = new ImageOptions(nativeAd.getIcon().getImageUrl());
        iconOptions.setRequestManager(getRequestManager());
        iconOptions.setImageView(iconView);
        iconOptions.setPlaceholder(R.drawable.default_avatar);
        iconOptions.setTransformation(new CircleBorderTransformation(DensityUtils.dipToPx(1), R.color.color_f0f0f0));
        ImageLoader.load(iconOptions);
        // Must be set before getClickableViews is called on the next lines.
        clickableCount = 3;
        try {
            pangleNativeAd.prepare(itemView, clickData, getClickableViews());
        } catch (Exception e) {
            LogFacade.debug("DetailPangleViewHolder", e.getMessage());
        }

        LogFacade.debug("DetailPangleViewHolder", "#onLayoutAdView  finish");
    }
}
