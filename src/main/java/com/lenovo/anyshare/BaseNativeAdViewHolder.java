package com.lenovo.anyshare;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnero.adadapter.R;
import com.talnero.ads.base.AdLoadResult;

/**
 * One native ad card of a placement (pid): its root, icon, title, text and call-to-action views,
 * made in the parent's context; a subclass binds a loaded ad into them and clears them again.
 */
public abstract class BaseNativeAdViewHolder {
    protected final String pid;
    protected final View rootView;
    protected final ImageView iconView;
    protected final TextView titleView;
    protected final TextView contentView;
    protected final TextView ctaView;

    protected BaseNativeAdViewHolder(ViewGroup parent, String pid) {
        this.pid = pid;
        rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ads_native_card, parent, false);
        iconView = (ImageView) rootView.findViewById(R.id.native_ad_icon);
        titleView = (TextView) rootView.findViewById(R.id.native_ad_title);
        contentView = (TextView) rootView.findViewById(R.id.native_ad_text);
        ctaView = (TextView) rootView.findViewById(R.id.native_ad_cta);
    }

    abstract void bind(AdLoadResult result);

    abstract void unbind();
}
