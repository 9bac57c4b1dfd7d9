/*
 * Shows a Google Mobile Ads native ad inside a feed-detail card. Construction builds two
 * alternative layouts in one container: a UnifiedNativeAdView for unified ads and a plain frame
 * for custom template ads. bind picks the layout by the ad's runtime type, fills it, shows it and
 * hides the other. A failure while filling collapses the card to zero height and reports the
 * error, and a later successful fill restores wrap-content height. The button style given at
 * construction sets the call-to-action's bottom margin in both layouts.
 */
package com.torlabex.feed.mini.adapter.ad;

import android.content.res.Resources;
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
import com.torlabex.consumption.R;
import com.lenovo.anyshare.AdErrorReporter;
import com.lenovo.anyshare.AdHelper;
import com.talnero.ads.base.AdLoadResult;
import com.talnero.ads.utils.AdConfigUtils;
import com.talnero.core.Logger;
import com.talnero.core.utils.ui.ClickThrottleUtils;
import com.talnero.core.utils.ui.DensityUtils;
import com.talnero.ads.ui.widget.RectFrameLayout;
import com.talnero.entity.SZAdCard;
import com.talnero.imageloader.ImageLoader;
import com.talnero.imageloader.ImageOptions;
import com.talnero.imageloader.transformation.CircleBorderTransformation;
import com.talnero.olcontent.entity.card.SZCard;

public class DetailAdmobViewHolder extends AdBaseViewHolder {
    private FrameLayout rootLayout;
    /**
     * Layout for UnifiedNativeAd, created once in setupAdViews and reused on every bind.
     */
    private UnifiedNativeAdView unifiedLayout;
    private LayoutInflater inflater;

    private FrameLayout adContainer;
    /**
     * Layout for NativeCustomTemplateAd. It shares adContainer with unifiedLayout, and after a
     * recognised ad is bound only one of the two is visible.
     */
    private FrameLayout customLayout;
    /**
     * Style code read by applyMarginDimension to choose the call-to-action bottom margin.
     */
    private int buttonStyle;

    public DetailAdmobViewHolder(LayoutInflater inflater, int buttonStyle) {
        // Inflated with a null parent, so the root gets no layout params here; reportBindError
        // creates params when none exist.
        super(inflater.inflate(R.layout.moduleonline_feed_detail_page_admob_card_view, null));
        this.inflater = inflater;
        // A failure here is swallowed, so later fields may stay null; bind's outer catch absorbs
        // errors that come from such fields.
        try {
            this.rootLayout = (FrameLayout) findViewById(R.id.root);
            this.adContainer = (FrameLayout) findViewById(R.id.ad_content);
            this.buttonStyle = buttonStyle;
            setupAdViews();
        } catch (Exception ignore) {
        }
    }

    /**
     * Sets the view's bottom margin from the style. Style 0 uses the 65dp dimension and style 1
     * the 15dp one; any other value falls to the default, so style 2 uses the 30dp dimension. A
     * null view is ignored.
     */
    private void applyMarginDimension(View view, int style) {
        if (view == null) {
            return;
        }
        final Resources res = view.getResources();
        int bottom;
        switch (style) {
            case 0:
                bottom = res.getDimensionPixelSize(R.dimen.common_dimens_65dp);
                break;
            case 1:
                bottom = res.getDimensionPixelSize(R.dimen.common_dimens_15dp);
                break;
            default:
                bottom = res.getDimensionPixelSize(R.dimen.common_dimens_30dp);
                break;
        }
        ClickThrottleUtils.setBottomMargin(view, bottom);
    }

    /**
     * Clears the container, then adds the unified layout and after it the custom layout. A
     * FrameLayout draws later children on top, so the custom layout covers the unified one while
     * both are visible.
     */
    private void setupAdViews() {
        adContainer.removeAllViews();

        unifiedLayout = (UnifiedNativeAdView) inflater.inflate(getUnifiedLayoutId(), null);
        RectFrameLayout rectFrameLayout = unifiedLayout.findViewById(R.id.rect_frame_layout);
        if (rectFrameLayout != null) {
            // Both layouts get the same ratio, so switching between them keeps the frame's
            // proportions the same.
            rectFrameLayout.setRatio(0.5235602f);
        }
        // The ad badge in the unified layout is made visible once, here; bindCustomAd does the
        // same for the custom layout on every bind.
        unifiedLayout.findViewById(R.id.iv_ad_icon).setVisibility(View.VISIBLE);
        adContainer.addView(unifiedLayout);

        customLayout = (FrameLayout) inflater.inflate(getCustomLayoutId(), null);
        RectFrameLayout rectFrameLayout1 = customLayout.findViewById(R.id.rect_frame_layout);
        if (rectFrameLayout1 != null) {
            rectFrameLayout1.setRatio(0.5235602f);
        }
        adContainer.addView(customLayout);

        // findViewById searches children in order. It returns the unified layout's cover image if
        // that layout has one, otherwise the custom layout's, and only that one view is hidden.
        ImageView coverimage = adContainer.findViewById(R.id.coverimage);
        if (coverimage != null) {
            coverimage.setVisibility(View.GONE);
        }
    }

    @Override
    public void unBind() {
        super.unBind();
    }

    /**
     * A subclass may override these two ids to use other layouts. setupAdViews reads them while
     * the superclass constructor runs, so an override must not rely on subclass fields, which are
     * not yet initialised then.
     */
    protected int getCustomLayoutId() {
        return R.layout.moduleonline_feed_detail_admob_custom_portail_card;
    }

    protected int getUnifiedLayoutId() {
        return R.layout.moduleonline_feed_detail_admob_unified_portail_card;
    }

    @Override
    public void selected() {
        super.selected();
    }

    /**
     * An invalid wrapper or a null ad returns early and leaves the layouts as they were. An ad of
     * neither type also leaves visibility unchanged.
     */
    @Override
    public void bind(SZCard item) {
        super.bind(item);
        try {
        Logger.debug("AD.DetailAdmobViewHolder", "bind  :" + item.toString());

        // A card that is not an SZAdCard throws here; the outer catch only logs it and does not
        // collapse the card.
        SZAdCard card = (SZAdCard) item;

            AdLoadResult adWrapper = card.getAdWrapper();
            if (!adWrapper.isValid()) {
                return;
            }
            // Errors while filling a layout go to reportBindError, which hides and reports the
            // card, whereas errors before this point are only logged.
            try {
                if (adWrapper.getAd() == null) {
                    return;
                } else if (adWrapper.getAd() instanceof UnifiedNativeAd) {
                    bindUnifiedAd(adWrapper, unifiedLayout);
                    unifiedLayout.setVisibility(View.VISIBLE);
                    customLayout.setVisibility(View.GONE);
                    // A successful fill undoes any zero height left on this holder by an earlier
                    // failed bind.
                    restoreCardHeight();
                } else if (adWrapper.getAd() instanceof NativeCustomTemplateAd) {
                    bindCustomAd((NativeCustomTemplateAd) adWrapper.getAd(), customLayout);
                    unifiedLayout.setVisibility(View.GONE);
                    customLayout.setVisibility(View.VISIBLE);
                    restoreCardHeight();
                }
            } catch (Exception e) {
                reportBindError(e, adWrapper);
            }
        } catch (Exception e) {
            Logger.debug("AD.DetailAdmobViewHolder", "bind error : " + e.getMessage());
        }
    }

    /**
     * Registers each asset view with the UnifiedNativeAdView, fills the text, loads the icon and
     * installs a fresh MediaView. setNativeAd is called last, after the asset views are
     * registered, so the SDK can link them to the ad.
     */
    protected void bindUnifiedAd(AdLoadResult adWrapper, UnifiedNativeAdView admobUnifiedNativeAdView) {
        UnifiedNativeAd ad = (UnifiedNativeAd) adWrapper.getAd();

        TextView title = admobUnifiedNativeAdView.findViewById(R.id.title);
        admobUnifiedNativeAdView.setHeadlineView(title);

        TextView message = admobUnifiedNativeAdView.findViewById(R.id.message);
        admobUnifiedNativeAdView.setBodyView(message);

        TextView callToAction = admobUnifiedNativeAdView.findViewById(R.id.btn_stereo);
        admobUnifiedNativeAdView.setCallToActionView(callToAction);
        applyMarginDimension(callToAction, buttonStyle);

        ImageView iconImageView = admobUnifiedNativeAdView.findViewById(R.id.icon);
        if (iconImageView != null) {
            admobUnifiedNativeAdView.setIconView(iconImageView);
        }

        AdHelper.setText(ad.getHeadline(), title);
        AdHelper.setTextWithSize(ad.getBody(), message, 22.0f);
        AdHelper.setText(ad.getCallToAction(), callToAction);


        FrameLayout iconLayout = admobUnifiedNativeAdView.findViewById(R.id.icon_layout);
        NativeAd.Image icon = ad.getIcon();

        // The icon is shown only when its URI is non-empty. It is then loaded only if it is an
        // http or https URL, so any other URI leaves the icon views visible but empty.
        if (icon != null && icon.getUri() != null && !TextUtils.isEmpty(icon.getUri().toString())) {
            if (iconImageView != null) {
                iconImageView.setVisibility(View.VISIBLE);
            }
            if (iconLayout != null) {
                iconLayout.setVisibility(View.VISIBLE);
            }

            if (URLUtil.isNetworkUrl(icon.getUri().toString())) {
                // The icon loads as a circle with a 1dp border, and the default avatar shows until
                // the image arrives.
                ImageOptions options = new ImageOptions(icon.getUri().toString());
                options.setContext(getContext());
                options.setTarget(iconImageView);
                options.setPlaceholder(R.drawable.default_avatar);
                options.setTransformation(new CircleBorderTransformation(DensityUtils.dpToPx(1.0f), R.color.color_f0f0f0));
                ImageLoader.load(options);
            }
        } else if (!AdConfigUtils.isKeepIconLayout()) {
            if (iconImageView != null) {
                iconImageView.setVisibility(View.GONE);
            }
            if (iconLayout != null) {
                iconLayout.setVisibility(View.GONE);
            }
        }
        // The static cover image is hidden because media is shown through the MediaView added
        // below.
        ImageView coverimage = admobUnifiedNativeAdView.findViewById(R.id.coverimage);
        if (coverimage != null) {
            coverimage.setVisibility(View.GONE);
        }

        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

        FrameLayout coverLayout = admobUnifiedNativeAdView.findViewById(R.id.cover_layout);

        if (coverLayout != null) {
            coverLayout.setVisibility(View.VISIBLE);
            // A new MediaView replaces all children of the cover layout on each bind, so nothing
            // from the previous ad stays in it.
            MediaView mediaView = new MediaView(admobUnifiedNativeAdView.getContext());
            coverLayout.removeAllViews();
            coverLayout.addView(mediaView, layoutParams);
            admobUnifiedNativeAdView.setMediaView(mediaView);
        }
        admobUnifiedNativeAdView.setNativeAd(ad);
    }


    /**
     * Shows the custom template ad as one clickable cover image. Title, message, icon, icon
     * layout, cover layout and call-to-action are hidden. The "Image" asset is loaded into the
     * cover image, an impression is recorded, and tapping the image reports a click on that asset.
     */
    protected void bindCustomAd(NativeCustomTemplateAd admob, FrameLayout customAdLayout) {
        customAdLayout.findViewById(R.id.iv_ad_icon).setVisibility(View.VISIBLE);
        TextView title = customAdLayout.findViewById(R.id.title);
        TextView message = customAdLayout.findViewById(R.id.message);
        TextView callToAction = customAdLayout.findViewById(R.id.btn_stereo);
        applyMarginDimension(callToAction, buttonStyle);
        ImageView iconImageView = customAdLayout.findViewById(R.id.icon);
        FrameLayout iconLayout = customAdLayout.findViewById(R.id.icon_layout);
        ImageView coverImage = customAdLayout.findViewById(R.id.coverimage);
        coverImage.setVisibility(View.VISIBLE);
        FrameLayout coverLayout = customAdLayout.findViewById(R.id.cover_layout);
        if (coverLayout != null) {
            coverLayout.setVisibility(View.GONE);
        }
        title.setVisibility(View.GONE);
        message.setVisibility(View.GONE);
        iconImageView.setVisibility(View.GONE);
        if (iconLayout != null) {
            iconLayout.setVisibility(View.GONE);
        }
        callToAction.setVisibility(View.GONE);
        // If the template has no "Image" asset this line throws, and bind routes the exception to
        // reportBindError.
        String url = admob.getImage("Image").getUri().toString();

        AdHelper.loadImage(coverImage, url, R.color.ads_feed_common_photo_default_color);
        admob.recordImpression();
        // Each bind sets a new listener, which replaces the one bound for the previous ad.
        coverImage.setOnClickListener(new NativeAdImageClickListener(this, admob));
    }


    /**
     * Collapses the card by setting its height to 0, creating wrap-content-width params first if
     * the view has none. The exception is then reported under this class's simple name, but only
     * when a wrapper is present.
     */
    private void reportBindError(Exception e, AdLoadResult container) {
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0);
        }
        layoutParams.height = 0;
        itemView.setLayoutParams(layoutParams);
        if (container != null) {
            AdErrorReporter.report(context, container, DetailAdmobViewHolder.class.getSimpleName(), e);
        }
    }

    /**
     * Resets only a height of exactly 0, as set by reportBindError, back to WRAP_CONTENT. Any
     * other height, and null params, are left unchanged.
     */
    private void restoreCardHeight() {
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        if (layoutParams != null && layoutParams.height == 0) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            itemView.setLayoutParams(layoutParams);
        }
    }

    /**
     * This card does nothing on an orientation change.
     */
    @Override
    void onScreenOrientationChanged(Object hidden) {
    }
}
