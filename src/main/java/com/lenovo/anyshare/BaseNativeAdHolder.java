package com.lenovo.anyshare;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnero.adadapter.R;
import com.talnero.ads.base.AdLoadResult;
import com.talnero.ads.ui.widget.RectFrameLayout;

/**
 * A big native ad card of an ad zone: the ad's view with its tag area, icon, title, description,
 * call to action and main image in a media frame of fixed ratio, made in the container's context;
 * a subclass binds a loaded ad into them and clears them again.
 */
public abstract class BaseNativeAdHolder {
    protected final String zoneId;
    protected final View nativeView;
    protected final View tagContainer;
    protected final RectFrameLayout mediaContainer;
    protected final ImageView iconView;
    protected final ImageView mainImageView;
    protected final TextView titleView;
    protected final TextView descView;
    protected final TextView ctaView;
    protected final int iconRadius;

    protected BaseNativeAdHolder(ViewGroup container, String zoneId) {
        this.zoneId = zoneId;
        nativeView = LayoutInflater.from(container.getContext()).inflate(R.layout.ads_native_big_card, container, false);
        tagContainer = nativeView.findViewById(R.id.native_ad_tag);
        mediaContainer = (RectFrameLayout) nativeView.findViewById(R.id.native_ad_media);
        iconView = (ImageView) nativeView.findViewById(R.id.native_ad_icon);
        mainImageView = (ImageView) nativeView.findViewById(R.id.native_ad_image);
        titleView = (TextView) nativeView.findViewById(R.id.native_ad_title);
        descView = (TextView) nativeView.findViewById(R.id.native_ad_text);
        ctaView = (TextView) nativeView.findViewById(R.id.native_ad_cta);
        iconRadius = container.getResources().getDimensionPixelSize(R.dimen.common_dimens_4dp);
    }

    abstract void bind(AdLoadResult result);

    abstract void unbind();
}
