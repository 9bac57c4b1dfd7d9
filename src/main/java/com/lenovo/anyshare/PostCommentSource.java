package com.lenovo.anyshare;

import com.talnero.net.rmframework.client.MobileClientException;
import com.torlabex.comment.CommentStore;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Posts a comment (or a reply to replyComment) and emits it as the list shows it, with the current user as author.
 */
class PostCommentSource implements ObservableOnSubscribe<CommentBean> {
    final CommentRepository repository;
    final CommentBean replyComment;
    final String itemId;
    final String content;
    final String parentId;

    PostCommentSource(CommentRepository repository, CommentBean replyComment, String itemId, String content, String parentId) {
        this.repository = repository;
        this.replyComment = replyComment;
        this.itemId = itemId;
        this.content = content;
        this.parentId = parentId;
    }

    @Override
    public void subscribe(ObservableEmitter<CommentBean> emitter) throws Exception {
        CommentBean posted = CommentStore.create(itemId, content, parentId, replyComment == null ? null : replyComment.commentId);
        CommentBean entity = repository.createCommentEntity(itemId, content, posted.commentId, replyComment);
        if (entity == null) {
            throw new MobileClientException(-1, "not logged in");
        }
        emitter.onNext(entity);
        emitter.onComplete();
    }
}
