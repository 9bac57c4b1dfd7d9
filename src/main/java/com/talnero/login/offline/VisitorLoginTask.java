/*
 * Runs the skip path of the offline screen. execute wipes the stored account and sets up a fresh
 * visitor user with a generated id at level 1. It syncs that user when a login service is
 * registered, then tells listeners that the login state and user changed. callback then turns
 * input back on and either finishes the screen or, on an exception, restores the login info and
 * logs the error.
 */
package com.talnero.login.offline;

import android.view.View;

import com.lenovo.anyshare.CallbackWrapper;
import com.lenovo.anyshare.LoginOfflineStats;
import com.lenovo.anyshare.SaveResultReporter;
import com.lenovo.anyshare.TaskExecutor;
import com.lenovo.anyshare.UserProfileApi;
import com.lenovo.anyshare.UserSyncHelper;
import com.talnero.core.Logger;
import com.talnero.login.util.LoginServiceHolder;
import com.talnero.login.util.UserChangedObserver;
import com.talnero.rmi.AccountRmi;
import com.talnero.user.UserManager;

class VisitorLoginTask extends TaskExecutor.Task {
    final LoginOfflineActivity activity;

    VisitorLoginTask(LoginOfflineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callback(Exception e) {
        // This undoes what loginWithVisitor set, whatever the outcome, so the screen is usable
        // again even after a failure.
        activity.mCancelEnable = true;
        activity.mProgressContainer.setVisibility(View.GONE);
        if (e != null) {
            // execute may have failed partway through the wipe, so the earlier login info is put
            // back.
            AccountRmi.getInstance().restoreLoginInfo();
            Logger.error("LoginOfflineActivity", "login offline, visitor login ", e);
        } else {
            activity.finish();
        }
    }

    @Override
    public void execute() throws Exception {
        LoginOfflineStats.collectClick(activity.mPortal, "skip");
        //reset login info
        AccountRmi.getInstance().updateUserInfo(null);
        AccountRmi.getInstance().clearLoginInfo();
        AccountRmi.getInstance().clearUserData();

        //init misc values
        String uid = UserProfileApi.generateUserId();
        UserProfileApi.setUserId(uid);
        UserProfileApi.setUserLevel(1);
        SaveResultReporter.setNewUser(false);

        //sync user
        if (LoginServiceHolder.getService() != null) {
            // The id and level are synced only when a LoginService is registered; otherwise they
            // are set locally only.
            UserSyncHelper.syncUserId(uid);
            UserSyncHelper.syncUserLevel(1);
            UserSyncHelper.syncUser(uid, 1);
        }

        // The visitor account type is set after the profile values, and only then are the user
        // refresh and the change notices sent.
        AccountRmi.getInstance().setAccountType("visitor", "");
        UserManager.getInstance().refreshUser();
        CallbackWrapper.notifyLoginStateChanged();
        UserChangedObserver.notifyUserChanged();
    }
}
