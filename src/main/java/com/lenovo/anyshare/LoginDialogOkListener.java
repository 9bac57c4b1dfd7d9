/*
 * On OK, shows the holder's dialog info and then reports true to the holder's listener. Any
 * exception, including one thrown by onResult(true) itself, leads to onResult(false).
 */
package com.lenovo.anyshare;

import com.talnero.widget.dialog.base.OkCallback;

class LoginDialogOkListener implements OkCallback {
    final LoginDialogHolder holder;

    LoginDialogOkListener(LoginDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onOK() {
        try {
            DialogHelper.show(holder.dialogInfo);
            holder.listener.onResult(true);
        } catch (Exception e) {
            holder.listener.onResult(false);
        }
    }
}
