/*
 * Handles the result of the delete-request dialog. A non-null exception shows the delete-error
 * toast, and a null one tells the fragment to remove its current item from the feed.
 */
package com.torlabex.feed.mini.ui;

import com.torlabex.consumption.R;
import com.torlabex.dialog.DeleteRequestDialogFragment;
import com.talnero.core.utils.ui.ToastUtils;

class DeleteResultCallback implements DeleteRequestDialogFragment.DeleteCallback {

    final FeedItemActionListener owner;

    DeleteResultCallback(FeedItemActionListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDeleteResult(Exception ex) {
        if (ex != null) {
            ToastUtils.showToastRes(R.string.video_delete_error, 0);
        } else {
            owner.fragment.removeCurrentItem();
        }

    }
}
