package com.lenovo.anyshare;

import android.view.View;

import com.talnero.olcontent.entity.card.SZCard;
import com.torlabex.feed.mini.adapter.base.BaseFeedViewHolder;
import com.torlabex.feed.mini.adapter.base.FeedHolderClickListener;

/**
 * A feed page that shows a card: a tap on the card view goes to the page's click listener as event
 * 210020 (CardClickListener).
 */
public abstract class FeedCardHolder extends BaseFeedViewHolder<SZCard> {
    protected View cardView;

    public FeedCardHolder(View itemView) {
        super(itemView);
    }

    public FeedHolderClickListener<SZCard> getHolderClickListener() {
        return getClickListener();
    }
}
