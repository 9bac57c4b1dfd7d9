/*
 * Click listener bound to a holder and a fixed position value. A value of 40 first triggers
 * holder.handleEvent(). Any click is then forwarded to the holder's FeedHolderClickListener, if
 * one is set, with the holder, its item position, its item data and this value.
 */
package com.lenovo.anyshare;

import android.view.View;

import com.torlabex.feed.mini.adapter.base.FeedHolderClickListener;
import com.talnero.olcontent.entity.card.SZCard;

class HolderClickListener implements View.OnClickListener {

    final CommentableHolder holder;
    final int position;

    HolderClickListener(CommentableHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (position == 40) {
            holder.handleEvent();
        }
        if (holder.getClickListener() != null) {
            FeedHolderClickListener<SZCard> listener = holder.getClickListener();
            listener.onHolderPageClickEvent(
                    holder, holder.itemPosition, holder.getItemData(), position);
        }
    }

}
