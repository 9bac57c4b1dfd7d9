/*
 * Runs when the comment dialog opened by CommentShowRunnable closes. It refreshes the comment
 * status of the fragment's current view holder, then hands the returned comments and last comment
 * text to the holder the dialog was opened for, if that holder is a CommentableHolder.
 */
package com.torlabex.feed.mini.ui;

import androidx.annotation.Nullable;

import com.torlabex.commentui.CommentDialogFragment;
import com.torlabex.feed.mini.adapter.base.IFeedViewHolder;
import com.lenovo.anyshare.CommentBean;
import com.lenovo.anyshare.CommentableHolder;

import java.util.List;

class CommentCallback implements CommentDialogFragment.DismissCallback{
    final CommentShowRunnable owner;

    CommentCallback(CommentShowRunnable owner){
        this.owner = owner;
    }

    @Override
    public void onDismissed(@Nullable List<? extends CommentBean> comments, @Nullable String lastComment) {
        // The fragment's current holder is read when the dialog closes, which is separate from the
        // holder stored in the owner.
        if (owner.fragment.mCurrentViewHolder != null) {
            owner.fragment.mCurrentViewHolder.updateOperateStatus(
                    IFeedViewHolder.UpdateType.COMMENT);
        }
        // The raw List cast drops the wildcard type for onCommentsUpdated; both arguments may be
        // null.
        if (owner.holder instanceof CommentableHolder) {
            ((CommentableHolder) owner.holder).onCommentsUpdated((List) comments, lastComment);
        }
    }
}
