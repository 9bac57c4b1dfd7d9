/*
 * Handles cancelling the phone login dialog. It logs a Cancel result for phone login, tells the
 * helper about the cancel, and attaches the portal, bind mode and elapsed seconds to the dialog's
 * stats.
 */
package com.lenovo.anyshare;

import com.talnero.login.statsnew.bean.enums.ELoginType;
import com.talnero.login.statsnew.bean.enums.EResultType;
import com.talnero.widget.dialog.base.CancelCallback;
import com.talnero.widget.dialog.base.SIDialogFragment;

class LoginCancelListener implements CancelCallback {
    final PhoneLoginDialogHelper owner;
    final SIDialogFragment dialog;
    final long startTime;

    LoginCancelListener(PhoneLoginDialogHelper helper, long startTime, SIDialogFragment siDialogFragment) {
        this.owner = helper;
        this.startTime = startTime;
        this.dialog = siDialogFragment;
    }

    @Override
    public void onCancel() {
        LoginStatsFactory.collectLoginResult(this.owner.loginConfig, ELoginType.PhoneLogin, EResultType.Cancel, 0, false);
        this.owner.notifyLoginCancel(this.owner.loginConfig);
        // Elapsed time is measured from the startTime given at construction. Integer division
        // truncates it, so 2999 ms gives 2 seconds.
        long periodTime = System.currentTimeMillis() - this.startTime;
        this.dialog.statsUpdateExtras(LoginStatsExtras.build(this.owner.loginConfig.getPortal(), this.owner.loginConfig.isBindMode(), periodTime / 1000));
    }
}
