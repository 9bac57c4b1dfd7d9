package com.lenovo.anyshare;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.talnero.ads.AdManager;
import com.talnero.ads.base.AdLoadResult;

/**
 * A feed card that shows one loaded ad of a placement (pid): it makes its view, binds the ad into
 * it, and reports the ad's exposure and clicks.
 */
public abstract class BaseAdCard {
    protected final Context context;
    protected final String pid;
    protected final View adView;

    protected BaseAdCard(ViewGroup parent, String pid) {
        this.context = parent.getContext();
        this.pid = pid;
        this.adView = createView(parent);
    }

    public abstract View createView(ViewGroup parent);

    public abstract void bindAd(String pid, AdLoadResult result);

    /**
     * Reports the ad shown once its view is laid out in the card.
     */
    protected void showAdExposure(final AdLoadResult result, View view) {
        view.post(() -> AdManager.dispatchShown(result.getAd()));
    }

    /**
     * A tap on the view is the ad's click.
     */
    protected void trackAdClick(final AdLoadResult result, View view) {
        if (view != null) {
            view.setOnClickListener(v -> AdManager.dispatchClicked(result.getAd()));
        }
    }

    public void release() {
        if (adView instanceof ViewGroup) {
            ((ViewGroup) adView).removeAllViews();
        }
    }
}
