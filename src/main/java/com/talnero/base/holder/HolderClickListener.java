/*
 * Click listener tied to one holder that passes each click to that holder's item listener through
 * onHolderChildViewEvent, and does nothing while no listener is set.
 */
package com.talnero.base.holder;

import android.view.View;

class HolderClickListener implements View.OnClickListener {

    final BaseRecyclerViewHolder holder;

    HolderClickListener(BaseRecyclerViewHolder viewHolder) {
        holder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        if (holder.mItemClickListener != null) {
            // 1: click event on the holder's view
            holder.mItemClickListener.onHolderChildViewEvent(holder, 1);
        }
    }
}
