/*
 * Fetches account info in the background for a logged-in user with a non-empty id and stores it on
 * the CoinsManager. The callback then opens the coin center at "/redeem" only if no exception came
 * back, the account can withdraw, and the manager is still active.
 */
package com.lenovo.anyshare;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.torlabex.rmi.RmiFacade;

class RedeemTask extends TaskExecutor.Task {
    final FragmentActivity activity;
    final CoinsManager owner;

    RedeemTask(CoinsManager coinsManager, FragmentActivity fragmentActivity) {
        this.owner = coinsManager;
        this.activity = fragmentActivity;
    }

    @Override
    public void execute() throws Exception {
        if (CallbackWrapper.isLoggedIn() && !TextUtils.isEmpty(this.owner.userId)) {
            // Stored on the owner. When the user is not logged in, callback checks whatever
            // accountInfo the owner already held.
            this.owner.accountInfo = RmiFacade.AccountRmi.getAccountInfo(this.owner.userId);
        }
    }

    @Override
    public void callback(Exception e) {
        if (e == null && this.owner.accountInfo != null && this.owner.accountInfo.canWithdraw() && this.owner.isActive()) {
            CoinsManager.openCoinCenter(this.owner, this.activity, "/redeem");
        }
    }
}
