package com.lenovo.anyshare;

import com.torlabex.comment.CommentStore;

class CommentSubscribe implements io.reactivex.ObservableOnSubscribe<Object> {
    final CommentRepository repository;
    final CommentBean comment;

    CommentSubscribe(CommentRepository repository, CommentBean commentBean) {
        this.repository = repository;
        this.comment = commentBean;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<Object> e) throws Exception {
        // The comment is removed from CommentStore before anything is emitted, and completion
        // follows right after.
        CommentStore.remove(this.comment.commentId);
        e.onNext(this.comment);
        e.onComplete();
    }
}
