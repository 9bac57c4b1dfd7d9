/*
 * Footer click listener that reports view event 6 only when the footer's bound data is the Integer
 * 1. Null or any other value does nothing, as does a missing listener. The null check guards the
 * unboxing in the comparison.
 */
package com.torlabex.commentui.adapter.holder;

import android.view.View;

final class FooterClickListener implements View.OnClickListener {
    final CommentFooterHolder holder;

    @Override
    public final void onClick(final View view) {
        if (this.holder.getOnHolderItemClickListener() != null) {
            final Integer data = (Integer) this.holder.getData();
            if (data != null && data == 1) {
                this.holder.getOnHolderItemClickListener().onHolderChildViewEvent(this.holder, 6);
            }
        }
    }

    FooterClickListener(CommentFooterHolder holder) {
        this.holder = holder;
    }
}
