/*
 * Receives a page of reply comments and inserts them into the comment view after an anchor
 * comment. It then marks the item as no longer loading, records whether more replies exist, and
 * tells the view the load finished.
 */
package com.lenovo.anyshare;

import android.text.TextUtils;

class CommentLoadObserver implements Consumer<CommentListResponse> {
    final CommentPresenter presenter;
    final ParentedItem item;

    CommentLoadObserver(CommentPresenter presenter, ParentedItem item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override // com.lenovo.anyshare.Consumer
    public void accept(CommentListResponse response) {
        if (response != null && response.comments != null && response.comments.size() > 0) {
            // The first page is anchored on the parent comment, because label is still empty.
            // Later pages anchor on the last inserted id; for example, after loading c1 to c5, the
            // next batch goes after c5.
            String anchorId = TextUtils.isEmpty(this.item.label) ? this.item.parent.commentId : this.item.label;
            this.presenter.view.insertComments(anchorId, response.comments);
            this.item.label = response.comments.get(response.comments.size() - 1).commentId;
        }
        this.item.checked = false;
        this.item.parent.replyInfo.hasNext = response.hasNext;
        this.presenter.view.loadReplyComplete(this.item);
    }
}
