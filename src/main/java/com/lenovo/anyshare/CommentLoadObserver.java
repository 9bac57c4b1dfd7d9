package com.lenovo.anyshare;

import android.text.TextUtils;

class CommentLoadObserver implements Consumer<CommentListResponse> {
    final CommentPresenter presenter;
    final ParentedItem item;

    CommentLoadObserver(CommentPresenter commentPresenter, ParentedItem parentedItem) {
        this.presenter = commentPresenter;
        this.item = parentedItem;
    }

    @Override // com.lenovo.anyshare.Consumer
    public void accept(CommentListResponse commentListResponse) {
        if (commentListResponse != null && commentListResponse.comments != null && commentListResponse.comments.size() > 0) {
            // The first page is inserted after the parent comment; later pages go after the last
            // reply already shown.
            String str = TextUtils.isEmpty(this.item.label) ? this.item.parent.commentId : this.item.label;
            this.presenter.view.insertComments(str, commentListResponse.comments);
            // Remember the last inserted comment's id as the anchor for the next page.
            this.item.label = commentListResponse.comments.get(commentListResponse.comments.size() - 1).commentId;
        }
        // The loading flag is cleared even when the page is empty.
        this.item.checked = false;
        this.item.parent.replyInfo.hasNext = commentListResponse.hasNext;
        this.presenter.view.loadReplyComplete(this.item);
    }
}
