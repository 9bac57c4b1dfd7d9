/*
 * Long-click listener that reports event 4 and consumes the press only when an item listener
 * exists; returning false otherwise lets the view's normal long-press handling continue.
 */
package com.torlabex.commentui.adapter.holder;

import android.view.View;

final class CommentLongClickListener implements View.OnLongClickListener {
    final CommentViewHolder holder;

    @Override
    public final boolean onLongClick(final View view) {
        if (this.holder.getOnHolderItemClickListener() != null) {
            this.holder.getOnHolderItemClickListener().onHolderChildItemEvent(this.holder, this.holder.mPosition, this.holder.getData(), 4);
            return true;
        }
        return false;
    }

    CommentLongClickListener(CommentViewHolder holder) {
        this.holder = holder;
    }
}
