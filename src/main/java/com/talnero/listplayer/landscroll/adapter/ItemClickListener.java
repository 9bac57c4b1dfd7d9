/*
 * Click listener for the holder's back button that reports event 20015 to the holder's item click
 * listener, if one is set.
 */
package com.talnero.listplayer.landscroll.adapter;

import android.view.View;

import com.talnero.base.holder.HolderChildEventListener;
import com.talnero.entity.item.SZItem;

class ItemClickListener implements View.OnClickListener {
    final LandscapeItemViewHolder holder;

    ItemClickListener(LandscapeItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        HolderChildEventListener<SZItem> listener = holder.getOnHolderItemClickListener();
        // When no listener is registered, the click is ignored.
        if (listener != null) {
            // Back button event code
            listener.onHolderChildViewEvent(holder, 20015);
        }
    }
}
