/*
 * Base for ad views in a list. The constructor takes the context from the parent group and builds
 * the view through the subclass's createView, and subclasses fill that view in bindAd. A list
 * position is read through an optional provider, and release drops the holder and provider
 * references.
 */
package com.lenovo.anyshare;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.talnero.entity.SZAdCard;
import com.talnero.ads.base.AdLoadResult;
import com.talnero.base.holder.BaseRecyclerViewHolder;

public abstract class AdRenderer {
    protected String adType;
    protected View adView;
    protected Context context;
    protected String placementId;
    private PositionProvider positionProvider;
    protected BaseRecyclerViewHolder<SZAdCard> viewHolder;

    public AdRenderer(ViewGroup group, String placementId) {
        this.placementId = placementId;
        this.context = group.getContext();
        // createView runs inside this constructor, before the subclass's field initializers, so an
        // override must not rely on its own fields.
        this.adView = createView(group);
    }

    public abstract View createView(ViewGroup viewGroup);

    public abstract void bindAd(String orgPids, AdLoadResult result);

    /**
     * Passes the load result and view to FeedLayoutHelper.applyMargins and does nothing else.
     */
    protected void trackAdClick(AdLoadResult adLoadResult, View view) {
        FeedLayoutHelper.applyMargins(adLoadResult, view);
    }

    public interface PositionProvider {
        int getPosition();
    }

    public void setPositionProvider(PositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    public View getAdView() {
        return this.adView;
    }

    protected void showAdExposure(AdLoadResult result, View view) {
        FeedLayoutHelper.applyDefaultBackground(result, view);
    }

    /**
     * Gives 0 when no provider is set, including after release.
     */
    public int getPosition() {
        PositionProvider provider = this.positionProvider;
        if (provider != null) {
            return provider.getPosition();
        }
        return 0;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setViewHolder(BaseRecyclerViewHolder<SZAdCard> holder) {
        this.viewHolder = holder;
    }

    public void release() {
        this.viewHolder = null;
        this.positionProvider = null;
    }
}
