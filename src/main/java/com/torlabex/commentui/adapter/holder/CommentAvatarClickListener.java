/*
 * Click listener for a comment row's avatar: when the holder has an item listener, it reports
 * event 8 with the holder's current position and bound data.
 */
package com.torlabex.commentui.adapter.holder;

import android.view.View;

final class CommentAvatarClickListener implements View.OnClickListener {
    final CommentViewHolder holder;

    @Override
    public final void onClick(final View view) {
        if (this.holder.getOnHolderItemClickListener() != null) {
            this.holder.getOnHolderItemClickListener().onHolderChildItemEvent(this.holder, this.holder.mPosition, this.holder.getData(), 8);
        }
    }

    CommentAvatarClickListener(CommentViewHolder holder) {
        this.holder = holder;
    }
}
