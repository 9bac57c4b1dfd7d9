/*
 * Handles the reply returned after sending from a CommentPanel. It marks the panel as sent and
 * passes the reply and its thread parent to the panel's callback, if one is set. It then closes
 * and clears the input dialog, resets the reply target, draft and editor, and reports a "send"
 * action with the time since startTime.
 */
package com.lenovo.anyshare;

import android.os.SystemClock;

import com.torlabex.commentui.stats.CommentStats;

import java.util.concurrent.atomic.AtomicLong;

final class CommentSendConsumer<T> implements Consumer<CommentBean> {

    final CommentPanel owner;
    final CommentBean comment;
    /**
     * Holds the SystemClock.elapsedRealtime value that the reported duration is measured from; a
     * start of 1000 and a report at 1350 gives 350 ms.
     */
    final AtomicLong startTime;

    @Override
    public final void accept(CommentBean reply) {
        CommentPanel.markSent(this.owner);
        String parentId = null;
        // A null comment means no reply target: parentId stays null and replyToId is not set. A
        // top-level target becomes the parent itself, while a nested target passes on its own
        // parentId.
        if (this.comment != null) {
            parentId = this.comment.isTopLevel() ? this.comment.commentId : this.comment.parentId;
            reply.replyToId = this.comment.commentId;
        }
        CommentPanel.CommentCallback commentOperationCallback = CommentPanel.getCommentCallback(this.owner);
        if (commentOperationCallback != null) {
            commentOperationCallback.onCommentSent(CommentPanel.getItemId(this.owner), parentId, reply);
        }

        // Dismisses only when the dialog is showing; clear runs either way.
        if (CommentPanel.getInputDialog(this.owner).isShowing()) {
            CommentPanel.getInputDialog(this.owner).dismiss();
        }

        CommentPanel.getInputDialog(this.owner).clear();
        CommentPanel.setReplyTarget(this.owner, (CommentBean) null);
        CommentPanel.setDraft(this.owner, (String) null);
        CommentPanel.getEditor(this.owner).setText((String) null);
        CommentStats.reportAction(CommentPanel.getPortal(this.owner), CommentPanel.getItemId(this.owner), CommentPanel.getStatsExtra(this.owner), this.owner.getStatsAction("send"), SystemClock.elapsedRealtime() - this.startTime.get(), null);
    }

    CommentSendConsumer(CommentPanel commentPanel, CommentBean commentBean, AtomicLong atomicLong) {
        this.owner = commentPanel;
        this.comment = commentBean;
        this.startTime = atomicLong;
    }
}
