package com.lenovo.anyshare;

import com.torlabex.comment.CommentStore;
import com.torlabex.consumption.entry.CommentExtra;

import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Loads the next page of replies of a comment, after the last reply already shown.
 */
class CommentPageSource implements ObservableOnSubscribe<CommentListResponse> {
    final CommentRepository repository;
    final ParentedItem item;
    final CommentExtra extra;

    CommentPageSource(CommentRepository repository, ParentedItem item, CommentExtra extra) {
        this.repository = repository;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public void subscribe(ObservableEmitter<CommentListResponse> emitter) throws Exception {
        CommentBean parent = item.parent;
        String lastId = null;
        if (parent.replyInfo != null && parent.replyInfo.comments != null && !parent.replyInfo.comments.isEmpty()) {
            List<CommentBean> replies = parent.replyInfo.comments;
            lastId = replies.get(replies.size() - 1).commentId;
        }
        CommentListResponse response = CommentStore.list(parent.itemId, parent.commentId, lastId, extra == null ? null : repository.buildExtraJson(extra));
        if (extra != null && response.comments != null) {
            repository.markCommentRead(extra, response.comments);
        }
        emitter.onNext(response);
        emitter.onComplete();
    }
}
