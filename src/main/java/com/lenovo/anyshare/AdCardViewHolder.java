package com.lenovo.anyshare;

import android.view.View;

import com.talnero.ads.sharemob.NativeAd;

/**
 * A card showing an own-network native ad: a click anywhere on it is the ad's click.
 */
public class AdCardViewHolder {
    final View itemView;

    public AdCardViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public void bind(NativeAd ad) {
        ad.bindView(itemView);
        itemView.setOnClickListener(new AdClickListener(this, ad));
    }
}
