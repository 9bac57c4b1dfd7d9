/*
 * Handles the result of the phone verify-code request for a PhoneLoginPresenter, recording API and
 * login stats with the elapsed time from the tracker.
 */
package com.lenovo.anyshare;

import com.talnero.core.utils.SpendTimeUtils;
import com.talnero.login.statsnew.bean.enums.EApiResultType;
import com.talnero.login.statsnew.bean.enums.ELoginType;
import com.talnero.login.statsnew.bean.enums.EResultType;
import com.talnero.login.util.LoginUtils;
import com.talnero.net.rmframework.client.MobileClientException;

class PhoneLoginCallback implements BasePresenter.Callback<VerifyCodeTask.VerifyCodeResult> {

    final PhoneLoginPresenter owner;
    final SpendTimeUtils.Tracker tracker;

    PhoneLoginCallback(PhoneLoginPresenter presenter, SpendTimeUtils.Tracker spendTimerTracker) {
        owner = presenter;
        tracker = spendTimerTracker;
    }

    @Override
    public void onEmpty() {
        // An empty result is recorded as a failure using a MobileClientException built here (code
        // -1, "GET_NULL"), and the action is re-enabled so the user can try again.
        MobileClientException exception = new MobileClientException(-1, "GET_NULL");
        LoginStatsFactory.statsLoginResult(owner.loginConfig, ELoginType.PhoneLogin, EResultType.AccessFailed, tracker.getSpendTime(), exception, true);
        LoginStatsFactory.statsApiResult(owner.loginConfig, EApiResultType.Failed, tracker.getSpendTime(), exception);
        owner.setActionEnabled(true);
    }

    @Override
    public void onSuccess(VerifyCodeTask.VerifyCodeResult result) {
        VerifyCodeTask.VerifyCodeResult verifyCodeResult = result;
        // A result carrying an exception re-enables the action, shows the error and records both
        // an API failure and a login failure.
        if ((verifyCodeResult.getException() != null)) {
            owner.setActionEnabled(true);
            owner.showError(verifyCodeResult.getException(), 2L);
            LoginStatsFactory.statsApiResult(owner.loginConfig, EApiResultType.Failed, tracker.getSpendTime(), verifyCodeResult.getException());
            LoginStatsFactory.statsLoginResult(owner.loginConfig, ELoginType.PhoneLogin, EResultType.AccessFailed, tracker.getSpendTime(), verifyCodeResult.getException(), true);
        } else {
            // On success only the API success is recorded; the response is kept on the presenter
            // and passed to LoginUtils.handleVerifyResponse, and the action is not re-enabled
            // here.
            LoginStatsFactory.statsApiResult(owner.loginConfig, EApiResultType.Success, tracker.getSpendTime(), null);
            owner.response = verifyCodeResult.getResponse();
            LoginUtils.handleVerifyResponse(owner.context, owner.response);
        }
    }
}
