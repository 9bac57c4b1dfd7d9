/*
 * Closes the comment sheet when its root view is tapped, without calling the listener.
 */
package com.torlabex.commentui.dialog;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final CommentEditDialog.CommentEditView editView;

    DismissClickListener(CommentEditDialog.CommentEditView editView) {
        this.editView = editView;
    }

    @Override
    public void onClick(View view) {
        editView.dismiss();
    }
}
