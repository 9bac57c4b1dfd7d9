/*
 * Copy action of the comment sheet: it dismisses the sheet first, then passes the stored comment
 * to the listener's onCopy.
 */
package com.torlabex.commentui.dialog;

import android.view.View;

class CopyClickListener implements View.OnClickListener {
    final CommentEditDialog.CommentEditView editView;

    CopyClickListener(CommentEditDialog.CommentEditView editView) {
        this.editView = editView;
    }

    @Override
    public void onClick(View view) {
        editView.dismiss();
        editView.listener.onCopy(editView.comment);
    }
}
