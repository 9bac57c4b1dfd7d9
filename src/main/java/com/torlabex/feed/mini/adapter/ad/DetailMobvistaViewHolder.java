/*
 * Renders an MBridge Campaign into the shared third-party detail-ad layout. layoutAdView fills the
 * ad-choice badge, the title, description and call to action, and the circular icon. It then
 * replaces the cover image with an MBMediaView wired to a DetailMobvistaMediaListener. Last, it
 * registers the item with the SDK native handler taken from the wrapper extras. Which views count
 * as clickable depends on a level read from AdPrefs. releaseAdView frees the icon image and
 * destroys the media view from the most recent layout.
 */
package com.torlabex.feed.mini.adapter.ad;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.torlabex.consumption.R;
import com.lenovo.anyshare.AdHelper;
import com.lenovo.anyshare.AdPrefs;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.widget.MBAdChoice;
import com.talnero.ads.base.AdLoadResult;
import com.talnero.ads.utils.AdDensityUtils;
import com.talnero.ads.utils.AdKeyUtils;
import com.talnero.imageloader.ImageLoader;
import com.talnero.imageloader.ImageOptions;
import com.talnero.imageloader.transformation.CircleBorderTransformation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class DetailMobvistaViewHolder extends DetailThirdAdBaseViewHolder {
    /**
     * Holds only the media view created by the latest layoutAdView call, which is the one
     * releaseAdView destroys.
     */
    private MBMediaView mediaView;

    /**
     * Read per ad prefix in layoutAdView. getClickableViews returns the first N of actionButton,
     * coverLayout and iconView. A value of 0 or less gives an empty list, and anything above 3
     * gives all three.
     */
    private int clickableCount;

    public DetailMobvistaViewHolder(LayoutInflater inflater, int level) {
        super(inflater, level);
    }

    @Override
    void releaseAdView() {
        AdHelper.releaseImage(iconView);

        if (null != mediaView) {
            mediaView.destory();
        }
    }

    public List<View> getClickableViews() {
        List<View> viewsList = new ArrayList<>();

        // Example: a level of 2 yields [actionButton, coverLayout].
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

        // A fresh flag per layout keeps a fullscreen entry on a previously bound ad from
        // suppressing click reports for this one.
        final AtomicBoolean fullscreenFlag = new AtomicBoolean(false);
        // Returns before touching any view. bind does not collapse the item in this case, so
        // whatever was shown before stays visible.
        if (!(adWrapper.getAd() instanceof Campaign)) {
            return;
        }

        Campaign campaign = (Campaign) adWrapper.getAd();
        itemView.setTag(adWrapper);

        choiceLayout.removeAllViews();
        MBAdChoice mbAdChoice = new MBAdChoice(context);
        // A failure while building the badge is swallowed so the rest still lays out. choiceLayout
        // then stays empty, because it was already cleared.
        try {
            int width = campaign.getAdchoiceSizeWidth();
            int height = campaign.getAdchoiceSizeHeight();
            mbAdChoice.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            mbAdChoice.setCampaign(campaign);
            choiceLayout.addView(mbAdChoice);
        } catch (Exception e) {

        }


        ratioFrame.setRatio(0.5235602F);
        AdHelper.setText(campaign.getAppName(), titleView);
        AdHelper.setTextWithSize(campaign.getAppDesc(), messageView, 22);
        AdHelper.setText(campaign.getAdCall(), actionButton);

        ImageOptions iconOptions = new ImageOptions(campaign.getIconUrl());
        iconOptions.setRequestManager(getRequestManager());
        iconOptions.setImageView(iconView);
        iconOptions.setPlaceholder(R.drawable.default_avatar);
        iconOptions.setTransformation(new CircleBorderTransformation(AdDensityUtils.dipToPx(1), R.color.color_f0f0f0));
        ImageLoader.load(iconOptions);

        try {
            FrameLayout.LayoutParams mvLp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            // Hidden because the media view takes its place inside coverLayout.
            if(coverImage != null) {
                coverImage.setVisibility(View.GONE);
            }

            mediaView = new MBMediaView(context);
            mediaView.setNativeAd(campaign);
            mediaView.setVideoSoundOnOff(true);
            // Clears any media view from an earlier layout before the new one is added.
            coverLayout.removeAllViews();
            coverLayout.addView(mediaView, mvLp);
            mediaView.setOnMediaViewListener(new DetailMobvistaMediaListener(DetailMobvistaViewHolder.this, fullscreenFlag, adWrapper));

        } catch (Exception e) {

        }

        // The level must be stored before getClickableViews runs in the registration below.
        final String adPrefix = AdKeyUtils.getPrefix(adWrapper.getAdId());
        clickableCount = AdPrefs.getClickableLevel("mv", adPrefix);

        Object nativeAdObj = adWrapper.getExtra("nativeHandler");
        // If the extra is missing or is another type, no views are registered with the SDK.
        if (null != nativeAdObj && nativeAdObj instanceof MBNativeHandler) {
            MBNativeHandler handler = (MBNativeHandler) nativeAdObj;
            handler.registerView(itemView, getClickableViews(), campaign);
        }
    }
}
