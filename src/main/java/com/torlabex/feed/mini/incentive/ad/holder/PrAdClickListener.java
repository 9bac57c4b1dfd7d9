package com.torlabex.feed.mini.incentive.ad.holder;

import android.view.View;

/**
 * One instance is shared by the animation view and the button. It only reports when the holder has
 * a click listener.
 */
class PrAdClickListener implements View.OnClickListener {
    final PrAdViewHolder viewHolder;

    PrAdClickListener(PrAdViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        if (viewHolder.getClickListener() != null) {
            // 210021 is the event code reported for a click on the ad card
            viewHolder.getClickListener().onHolderPageClickEvent(viewHolder, viewHolder.getPosition(), viewHolder.getItemData(), 210021);
        }
    }
}
