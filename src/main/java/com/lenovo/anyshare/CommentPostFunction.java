/*
 * Turns a comment pre-check result into a posted comment: result codes 1 and 2 abort by throwing
 * MobileClientException carrying the same code and a localized message, and any other code posts
 * through CommentService with the stored target id, content and comment.
 */
package com.lenovo.anyshare;

import com.torlabex.commentui.R;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.net.rmframework.client.MobileClientException;

class CommentPostFunction implements ThrowingFunction<CommentCheckResult, CommentItem> {
    final /* synthetic */ String targetId;
    final /* synthetic */ String content;
    final /* synthetic */ CommentItem comment;
    final /* synthetic */ CommentService service;

    CommentPostFunction(CommentService service, String targetId, String content, CommentItem comment) {
        this.service = service;
        this.targetId = targetId;
        this.content = content;
        this.comment = comment;
    }

    @Override
    public CommentItem apply(CommentCheckResult result) throws Exception {
        // Only 1 and 2 are treated as refusals; a code of 0 or 3, for example, falls through to
        // posting.
        if (result.getCode() == 1) {
            throw new MobileClientException(1, AppContextHolder.getContext().getString(R.string.operate_too_frequent));
        } else if (result.getCode() == 2) {
            throw new MobileClientException(2, AppContextHolder.getContext().getString(R.string.post_duplicate_comment));
        } else {
            return this.service.postComment(this.targetId, this.content, result.getData(), this.comment);
        }
    }
}
