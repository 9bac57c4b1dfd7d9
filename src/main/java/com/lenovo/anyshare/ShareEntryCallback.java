/*
 * Share dialog listener. When an entry is picked, it notifies the selection hook, saves the entry
 * type in ShareSettings, passes the entry to the OK listener and reports it with the portal.
 * Cancelling dismisses the dialog.
 */
package com.lenovo.anyshare;

import com.torlabex.share.dialog.VideoOperateDialogFragment;
import com.talnero.widget.dialog.base.DialogDismissListener;
import com.talnero.widget.dialog.base.OkListener;
import com.talnero.widget.dialog.share.entry.SocialShareEntry;

final class ShareEntryCallback extends NoOpShareDialogListener {
    final DialogDismissListener dialog;
    final OkListener listener;
    final String portal;

    ShareEntryCallback(DialogDismissListener dialogDismissListener, OkListener okListener, String portal) {
        this.dialog = dialogDismissListener;
        this.listener = okListener;
        this.portal = portal;
    }

    @Override // com.lenovo.anyshare.NoOpShareDialogListener
    public void onEntrySelected(SocialShareEntry socialShareEntry) {
        // A null entry is ignored, so nothing is saved, forwarded or reported.
        if (socialShareEntry != null) {
            ShareSelectCallback.onShareSelected(socialShareEntry);
            ShareSettings.INSTANCE.setShareSelect(socialShareEntry.getType());
            // The OK listener is optional; settings and stats still update without it.
            if (this.listener != null) {
                this.listener.onOk(socialShareEntry);
            }
            ShareStats.INSTANCE.reportShareEntry(this.portal, socialShareEntry);
        }
    }

    @Override // com.lenovo.anyshare.NoOpShareDialogListener
    public void onCancel() {
        if (this.dialog != null) {
            // The tag passed to dismiss is the simple class name of VideoOperateDialogFragment.
            this.dialog.dismiss(VideoOperateDialogFragment.class.getSimpleName());
        }
    }
}
