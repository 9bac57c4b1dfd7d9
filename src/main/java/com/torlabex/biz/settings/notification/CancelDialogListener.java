/*
 * Cancel callback of the confirm dialog shown before all notifications are turned off. It only
 * reports a cancel click for the dialog id and changes no switch.
 */
package com.torlabex.biz.settings.notification;

import com.lenovo.anyshare.DialogStats;
import com.talnero.widget.dialog.base.CancelCallback;

class CancelDialogListener implements CancelCallback {
    final String dialogId;
    final NotificationDataHelper helper;
    CancelDialogListener(NotificationDataHelper helper, String dialogId) {
        this.helper = helper;
        this.dialogId = dialogId;
    }
    @Override
    public void onCancel() {
        DialogStats.reportClick(dialogId, "/cancel");
    }
}
