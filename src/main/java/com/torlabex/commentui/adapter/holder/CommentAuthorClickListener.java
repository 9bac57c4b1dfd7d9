package com.torlabex.commentui.adapter.holder;

import android.view.View;

/** Tap on the author's name: event 8 with the bound comment, as the avatar sends it. */
final class CommentAuthorClickListener implements View.OnClickListener {
    final CommentViewHolder holder;

    CommentAuthorClickListener(CommentViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (holder.getOnHolderItemClickListener() != null) {
            holder.getOnHolderItemClickListener().onHolderChildItemEvent(holder, holder.mPosition, holder.getData(), 8);
        }
    }
}
