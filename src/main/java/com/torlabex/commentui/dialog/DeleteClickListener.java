/*
 * Delete action: it dismisses the sheet, then hands the stored comment to onDelete; the removal
 * itself is left to the listener.
 */
package com.torlabex.commentui.dialog;

import android.view.View;

class DeleteClickListener implements View.OnClickListener {
    final CommentEditDialog.CommentEditView editView;

    DeleteClickListener(CommentEditDialog.CommentEditView editView) {
        this.editView = editView;
    }

    @Override
    public void onClick(View view) {
        editView.dismiss();
        editView.listener.onDelete(editView.comment);
    }
}
