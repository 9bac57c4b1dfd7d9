/*
 * OK callback of the confirm dialog for turning all notifications off. It runs the master toggle
 * on the helper, then reports an OK click for the dialog id.
 */
package com.torlabex.biz.settings.notification;

import com.lenovo.anyshare.DialogStats;
import com.talnero.widget.dialog.base.OkCallback;

class OkDialogListener implements OkCallback {
    final String dialogId;
    final NotificationDataHelper helper;
    OkDialogListener(NotificationDataHelper helper, String dialogId) {
        this.helper = helper;
        this.dialogId = dialogId;
    }
    @Override
    public void onOK() {
        helper.handleAllSwitchClick();
        DialogStats.reportClick(dialogId, "/ok");
    }
}
