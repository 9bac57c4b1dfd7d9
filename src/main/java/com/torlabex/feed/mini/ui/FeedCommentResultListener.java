/*
 * Does the same dismiss handling as CommentCallback, but holds the fragment and a
 * BaseFeedViewHolder directly. When the comment dialog closes, it refreshes the comment status of
 * the fragment's current holder. It then forwards the comments and last comment to the stored
 * holder if that holder is a CommentableHolder.
 */
package com.torlabex.feed.mini.ui;

import androidx.annotation.Nullable;

import com.torlabex.commentui.CommentDialogFragment;
import com.torlabex.feed.mini.adapter.base.BaseFeedViewHolder;
import com.torlabex.feed.mini.adapter.base.IFeedViewHolder;
import com.lenovo.anyshare.CommentBean;
import com.lenovo.anyshare.CommentableHolder;

import java.util.List;

class FeedCommentResultListener implements CommentDialogFragment.DismissCallback {

    final BaseFeedViewHolder holder;
    final FeedListActionFragment fragment;

    FeedCommentResultListener(FeedListActionFragment fragment, BaseFeedViewHolder holder) {
        this.fragment = fragment;
        this.holder = holder;
    }

    @Override
    public void onDismissed(@Nullable List<? extends CommentBean> comments, @Nullable String lastComment) {
        // The current holder can be null; then only the stored holder below is updated.
        if (fragment.mCurrentViewHolder != null) {
            fragment.mCurrentViewHolder.updateOperateStatus(
                    IFeedViewHolder.UpdateType.COMMENT);
        }
        // A null holder fails instanceof and is skipped; the raw List cast removes the wildcard
        // for onCommentsUpdated.
        if (holder instanceof CommentableHolder) {
            ((CommentableHolder) holder).onCommentsUpdated((List) comments, lastComment);
        }
    }
}
