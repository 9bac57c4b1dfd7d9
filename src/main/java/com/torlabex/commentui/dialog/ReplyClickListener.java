/*
 * Reply action: it dismisses the sheet, then passes both the stored holder and comment to onReply,
 * the only action that receives the holder.
 */
package com.torlabex.commentui.dialog;

import android.view.View;

class ReplyClickListener implements View.OnClickListener {
    final CommentEditDialog.CommentEditView editView;

    ReplyClickListener(CommentEditDialog.CommentEditView editView) {
        this.editView = editView;
    }

    @Override
    public void onClick(View view) {
        editView.dismiss();
        editView.listener.onReply(editView.holder, editView.comment);
    }
}
