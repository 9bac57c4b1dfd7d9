/*
 * Click listener for a whole comment row. It drops rapid repeat clicks, checked against the row's
 * item view, and then reports event 2 with the holder's position and data when a listener is set.
 */
package com.torlabex.commentui.adapter.holder;

import android.view.View;

import com.talnero.core.utils.ui.ClickThrottleUtils;

final class CommentClickListener implements View.OnClickListener {
    final CommentViewHolder holder;

    @Override
    public final void onClick(final View view) {
        if (ClickThrottleUtils.isFastDoubleClick(holder.itemView)) {
            return;
        }
        if (this.holder.getOnHolderItemClickListener() != null) {
            this.holder.getOnHolderItemClickListener().onHolderChildItemEvent(this.holder, this.holder.mPosition, this.holder.getData(), 2);
        }
    }

    CommentClickListener(CommentViewHolder holder) {
        this.holder = holder;
    }
}
