/*
 * Feed card that shows a Google Mobile Ads native ad in one of two prebuilt layouts. The
 * constructor inflates both a unified native ad view and a custom template view into the same
 * ad_content frame. bindAd then picks one by the ad's runtime type, fills it and hides the other,
 * so a recycled card can switch between ad kinds. Both layouts have a soluble variant, chosen from
 * SolubleUtils when they are inflated. An exception while binding collapses the card to zero
 * height and is reported through AdErrorReporter.
 */
package com.lenovo.anyshare;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.talnero.adadapter.R;
import com.talnero.ads.base.AdLoadResult;
import com.talnero.ads.ui.widget.RectFrameLayout;
import com.talnero.ads.utils.SolubleUtils;

public class AdmobFeedCard extends BaseAdCard {

    private UnifiedNativeAdView unifiedAdView;
    private FrameLayout customAdView;
    private FrameLayout adContent;
    private FrameLayout root;

    /**
     * Every lookup here starts from adView, which this class never assigns, so it must already be
     * set by the superclass constructor; if any step throws, the remaining steps are skipped
     * silently and later fields stay null.
     */
    AdmobFeedCard(ViewGroup parent, String pid) {
        super(parent, pid);
        try {
            root = (FrameLayout) adView.findViewById(R.id.root);
            adContent = (FrameLayout) adView.findViewById(R.id.ad_content);
            unifiedAdView = (UnifiedNativeAdView) LayoutInflater.from(adView.getContext()).inflate(getUnifiedLayoutId(), null);
            RectFrameLayout rectFrameLayout = (RectFrameLayout) unifiedAdView.findViewById(R.id.rect_frame_layout);
            if (rectFrameLayout != null) {
                // Fixes the media frame's aspect ratio; the same value is applied to the custom
                // layout below, so both variants take the same area.
                rectFrameLayout.setRatio(0.5235602F);
            }
            // The badge is made visible here for the unified layout; the custom layout's badge is
            // shown only when fillCustomTemplateAd runs.
            unifiedAdView.findViewById(R.id.feed_ad_badge).setVisibility(View.VISIBLE);
            adContent.addView(unifiedAdView);

            customAdView = (FrameLayout) LayoutInflater.from(adView.getContext()).inflate(getCustomLayoutId(), null);
            rectFrameLayout = (RectFrameLayout) customAdView.findViewById(R.id.rect_frame_layout);
            if (rectFrameLayout != null) {
                rectFrameLayout.setRatio(0.5235602F);
            }
            adContent.addView(customAdView);

            // The card's own cover image is hidden because each child layout has its own cover or
            // media area.
            ImageView cover = (ImageView) adView.findViewById(R.id.coverimage);
            if (cover != null) {
                cover.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public View createView(ViewGroup parent) {
        // Inflated with attachToRoot false so the caller decides when the view joins the parent;
        // this layout must contain the root and ad_content ids the constructor looks up.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.ads_feed_admob_card, parent, false);
    }

    @Override
    public void release() {
        super.release();
    }

    /**
     * The layout choice is made once, at construction, so a later change in
     * SolubleUtils.isSoluble() does not re-inflate existing cards.
     */
    protected int getCustomLayoutId() {
        if (SolubleUtils.isSoluble()) {
            return R.layout.ads_feed_admob_custom_card_soluble;
        }
        return R.layout.ads_feed_admob_custom_card;
    }

    protected int getUnifiedLayoutId() {
        if (SolubleUtils.isSoluble()) {
            return R.layout.ads_feed_admob_unified_card_soluble;
        }
        return R.layout.ads_feed_admob_unified_card;
    }

    @Override
    public void bindAd(String pid, AdLoadResult result) {
        try {
            // A missing ad binds nothing and leaves whatever the card showed before.
            if (result.getAd() == null) {
                return;
            }
            // Click tracking goes on the outer root and exposure on the content frame before the
            // type-specific fill, so both are set up even if the fill then throws.
            trackAdClick(result, root);
            showAdExposure(result, adContent);
            // An ad of any other type reaches neither branch and leaves both children's visibility
            // unchanged.
            if (result.getAd() instanceof UnifiedNativeAd) {
                fillUnifiedAdView(result, unifiedAdView);
                unifiedAdView.setVisibility(View.VISIBLE);
                customAdView.setVisibility(View.GONE);
            } else if (result.getAd() instanceof NativeCustomTemplateAd) {
                fillCustomTemplateAd((NativeCustomTemplateAd) result.getAd(), customAdView);
                unifiedAdView.setVisibility(View.GONE);
                customAdView.setVisibility(View.VISIBLE);
            }
        } catch (final Exception e) {
            reportBindError(e, result);
        }
    }

    /**
     * A height of 0 makes a broken ad take no room in the feed; reporting is skipped when there is
     * no result.
     */
    private void reportBindError(final Exception e, final AdLoadResult result) {
        ViewGroup.LayoutParams lp = adView.getLayoutParams();
        lp.height = 0;
        adView.setLayoutParams(lp);

        if (result != null) {
            AdErrorReporter.report(context, result, this.getClass().getSimpleName(), e);
        }
    }

    /**
     * Each asset view is registered with the UnifiedNativeAdView before setNativeAd at the end,
     * which lets the SDK tie clicks on them to the ad; the adView parameter hides the card field
     * of the same name.
     */
    protected void fillUnifiedAdView(AdLoadResult adResult, UnifiedNativeAdView adView) {
        UnifiedNativeAd nativeAd = (UnifiedNativeAd) adResult.getAd();
        TextView headlineView = (TextView) adView.findViewById(R.id.title);
        adView.setHeadlineView(headlineView);
        TextView bodyView = (TextView) adView.findViewById(R.id.message);
        adView.setBodyView(bodyView);
        TextView btnStereoView = (TextView) adView.findViewById(R.id.btn_stereo);
        adView.setCallToActionView(btnStereoView);
        ImageView iconView = (ImageView) adView.findViewById(R.id.icon);
        if (iconView != null) {
            adView.setIconView(iconView);
        }
        AdHelper.setText(nativeAd.getHeadline(), headlineView);
        AdHelper.setText(nativeAd.getBody(), bodyView);
        AdHelper.setText(nativeAd.getCallToAction(), btnStereoView);
        FrameLayout iconFrameView = (FrameLayout) adView.findViewById(R.id.icon_layout);
        NativeAd.Image icon = nativeAd.getIcon();
        // An icon counts as missing when it, its URI or the URI text is empty; outside soluble
        // mode the icon views are then hidden, while soluble mode leaves them as they are.
        if (icon == null || icon.getUri() == null || TextUtils.isEmpty(icon.getUri().toString())) {
            if (!SolubleUtils.isSoluble()) {
                if (iconView != null) {
                    iconView.setVisibility(View.GONE);
                }
                if (iconFrameView != null) {
                    iconFrameView.setVisibility(View.GONE);
                }
            }
        } else {
            if (iconView != null) {
                iconView.setVisibility(View.VISIBLE);
            }
            if (iconFrameView != null) {
                iconFrameView.setVisibility(View.VISIBLE);
            }
            // Only http or https URIs are loaded; any other scheme leaves the icon views visible
            // with nothing loaded.
            if (URLUtil.isNetworkUrl(icon.getUri().toString())) {
                AdHelper.loadIcon(icon.getUri().toString(), iconView, iconFrameView, !SolubleUtils.isSoluble());
            }
        }

        ImageView imageView = (ImageView) adView.findViewById(R.id.coverimage);
        if (imageView != null) {
            imageView.setVisibility(View.GONE);
        }
        MediaView mediaView = null;
        // -1 is MATCH_PARENT in both dimensions, so the media fills the cover frame.
        FrameLayout.LayoutParams frameParam = new FrameLayout.LayoutParams(-1, -1);
        FrameLayout coverFrame = (FrameLayout) adView.findViewById(R.id.cover_layout);
        if (coverFrame != null) {
            coverFrame.setVisibility(View.VISIBLE);
            mediaView = new MediaView(adView.getContext());
            // Clears any MediaView from an earlier bind before adding a new one, so rebinding a
            // recycled card does not stack media views.
            coverFrame.removeAllViews();
            coverFrame.addView(mediaView, frameParam);
            adView.setMediaView(mediaView);
        }

        // The bottom strip is hidden only when all four of headline, body, icon and button are
        // gone.
        if (headlineView.getVisibility() == View.GONE
                && bodyView.getVisibility() == View.GONE
                && iconView.getVisibility() == View.GONE
                && btnStereoView.getVisibility() == View.GONE) {
            adView.findViewById(R.id.feed_ad_bottom).setVisibility(View.GONE);
        }
        adView.setNativeAd(nativeAd);
    }

    /**
     * Shows a single image for a custom template ad and hides every text, icon and button view and
     * the bottom strip, leaving only the image and the badge.
     */
    protected void fillCustomTemplateAd(NativeCustomTemplateAd nativeCustomTemplateAd, FrameLayout adView) {
        adView.findViewById(R.id.feed_ad_badge).setVisibility(View.VISIBLE);

        TextView titleView = (TextView) adView.findViewById(R.id.title);
        TextView messageView = (TextView) adView.findViewById(R.id.message);
        TextView btnStereoView = (TextView) adView.findViewById(R.id.btn_stereo);
        ImageView iconView = (ImageView) adView.findViewById(R.id.icon);
        FrameLayout iconFrameView = (FrameLayout) adView.findViewById(R.id.icon_layout);

        ImageView imageView = (ImageView) adView.findViewById(R.id.coverimage);
        imageView.setVisibility(View.VISIBLE);
        FrameLayout coverFrame = (FrameLayout) adView.findViewById(R.id.cover_layout);
        if (coverFrame != null) {
            coverFrame.setVisibility(View.GONE);
        }

        titleView.setVisibility(View.GONE);
        messageView.setVisibility(View.GONE);
        iconView.setVisibility(View.GONE);
        if (iconFrameView != null) {
            iconFrameView.setVisibility(View.GONE);
        }
        btnStereoView.setVisibility(View.GONE);
        adView.findViewById(R.id.feed_ad_bottom).setVisibility(View.GONE);

        // The picture's URL comes from the template asset named Image.
        String imageUrl = nativeCustomTemplateAd.getImage("Image").getUri().toString();
        AdHelper.loadImage(imageView, imageUrl, R.color.ads_feed_common_photo_default_color);

        // The impression is recorded as soon as the view is filled, and a tap on the image is
        // forwarded to the ad under the same asset name.
        nativeCustomTemplateAd.recordImpression();
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nativeCustomTemplateAd.performClick("Image");
            }
        });
    }
}
