package com.lenovo.anyshare;

import java.util.ArrayList;

/**
 * Puts a posted comment into the cached list of its item: a top-level comment first in the list,
 * a reply at the end of its parent's replies.
 */
class PostCommentHandler implements Consumer<CommentBean> {
    final CommentRepository repository;
    final String itemId;
    final String parentId;
    final CommentBean replyComment;

    PostCommentHandler(CommentRepository repository, String itemId, String parentId, CommentBean replyComment) {
        this.repository = repository;
        this.itemId = itemId;
        this.parentId = parentId;
        this.replyComment = replyComment;
    }

    @Override
    public void accept(CommentBean comment) {
        CommentListResponse cached = repository.commentCache.get(itemId);
        if (cached == null) {
            return;
        }
        if (cached.comments == null) {
            cached.comments = new ArrayList<>();
        }
        if (comment.isTopLevel()) {
            cached.comments.add(0, comment);
            cached.totalCount++;
            return;
        }
        for (CommentBean bean : cached.comments) {
            if (bean.commentId != null && bean.commentId.equals(comment.parentId)) {
                if (bean.replyInfo == null) {
                    bean.replyInfo = new CommentListResponse();
                }
                if (bean.replyInfo.comments == null) {
                    bean.replyInfo.comments = new ArrayList<>();
                }
                bean.replyInfo.comments.add(comment);
                bean.replyCommentCount++;
                return;
            }
        }
    }
}
