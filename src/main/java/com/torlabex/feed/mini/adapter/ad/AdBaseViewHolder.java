package com.torlabex.feed.mini.adapter.ad;

import android.content.Context;
import android.graphics.Point;
import android.view.View;

import com.torlabex.feed.mini.adapter.base.BaseFeedViewHolder;
import com.talnero.olcontent.entity.card.SZCard;

/**
 * Base of the ad cards in the feed's detail pages; each network's holder lays out its ad on bind.
 */
abstract class AdBaseViewHolder extends BaseFeedViewHolder<SZCard> {
    protected final Context context;

    AdBaseViewHolder(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
    }

    @Override
    public void bind(SZCard item) {
        mItemData = item;
    }

    View findViewById(int id) {
        return itemView.findViewById(id);
    }

    View getViewById(int id) {
        return itemView.findViewById(id);
    }

    /** The media's size; an ad that gives none is shown at 1.91:1 (191 x 100). */
    Point getMediaSize(int width, int height) {
        return width > 0 && height > 0 ? new Point(width, height) : new Point(191, 100);
    }

    /** Extra data handed to a bound card. */
    void onBindExtra(Object extra) {
    }

    /** The screen turned; the card may hide or show parts of its ad. */
    void onScreenOrientationChanged(Object hidden) {
    }
}
