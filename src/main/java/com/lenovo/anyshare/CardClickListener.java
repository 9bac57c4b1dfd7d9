/*
 * Click listener that reports a page click for its holder with position, item data and the fixed
 * event code 210020, doing nothing while the card view or holder click listener is null.
 */
package com.lenovo.anyshare;

import android.view.View;

class CardClickListener implements View.OnClickListener {

    final FeedCardHolder holder;

    CardClickListener(FeedCardHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (holder.cardView == null || holder.getHolderClickListener() == null) {
            return;
        }
        holder.getHolderClickListener().onHolderPageClickEvent(holder, holder.getPosition(), holder.getItemData(), 210020);
    }
}
