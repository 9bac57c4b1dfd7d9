/*
 * Click listener for comment content. It reports the same event 8 as the avatar listener, with the
 * holder's position and bound data, when an item listener is set.
 */
package com.torlabex.commentui.adapter.holder;

import android.view.View;

final class CommentContentClickListener implements View.OnClickListener {
    final CommentViewHolder holder;

    @Override
    public final void onClick(final View view) {
        if (this.holder.getOnHolderItemClickListener() != null) {
            this.holder.getOnHolderItemClickListener().onHolderChildItemEvent(this.holder, this.holder.mPosition, this.holder.getData(), 8);
        }
    }

    CommentContentClickListener(CommentViewHolder holder) {
        this.holder = holder;
    }
}
