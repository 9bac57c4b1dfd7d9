package com.lenovo.anyshare;

import com.torlabex.comment.CommentStore;
import com.torlabex.consumption.entry.CommentExtra;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Loads the first page of an item's comments. A comment named by the extra is marked, and the page
 * is kept in the repository's cache under the item id.
 */
class CommentListSource implements ObservableOnSubscribe<CommentListResponse> {
    final CommentRepository repository;
    final String itemId;
    final String containerId;
    final CommentExtra extra;

    CommentListSource(CommentRepository repository, String itemId, String containerId, CommentExtra extra) {
        this.repository = repository;
        this.itemId = itemId;
        this.containerId = containerId;
        this.extra = extra;
    }

    @Override
    public void subscribe(ObservableEmitter<CommentListResponse> emitter) throws Exception {
        CommentListResponse response = CommentStore.list(itemId, null, containerId, extra == null ? null : repository.buildExtraJson(extra));
        if (extra != null && response.comments != null) {
            repository.markCommentRead(extra, response.comments);
        }
        repository.commentCache.put(itemId, response);
        emitter.onNext(response);
        emitter.onComplete();
    }
}
