/*
 * Handles the result of a Google login request. It records API and login stats through
 * LoginStatsFactory, then tells GoogleLoginHelper whether the login failed or succeeded. Both
 * branches record their stats before calling the helper.
 */
package com.lenovo.anyshare;

import com.talnero.login.statsnew.bean.enums.EApiResultType;
import com.talnero.login.statsnew.bean.enums.ELoginType;
import com.talnero.login.statsnew.bean.enums.EResultType;

class GoogleLoginCallback implements BasePresenter.Callback<PageState.Result> {
    final GoogleLoginHelper owner;
    final com.talnero.core.utils.StatsUtils.StatsInfo statsInfo;

    GoogleLoginCallback(GoogleLoginHelper helper, com.talnero.core.utils.StatsUtils.StatsInfo info) {
        this.owner = helper;
        this.statsInfo = info;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onSuccess(PageState.Result result) {
        // A non-null error marks a failure even though the result arrived through onSuccess. Both
        // stats calls and the helper receive that error.
        if (result.getError() != null) {
            LoginStatsFactory.collectApiResult(this.owner.context, ELoginType.GoogleLogin, EApiResultType.Failed, this.statsInfo.getValue(), result.getError());
            LoginStatsFactory.collectLoginResult(this.owner.context, ELoginType.GoogleLogin, EResultType.LoginFailed, this.statsInfo.getValue(), result.getError(), false);
            this.owner.onLoginFailed(this.owner.context, result.getError());
            return;
        }
        // Success is recorded with a null error.
        LoginStatsFactory.collectApiResult(this.owner.context, ELoginType.GoogleLogin, EApiResultType.Success, this.statsInfo.getValue(), null);
        LoginStatsFactory.collectLoginResult(this.owner.context, ELoginType.GoogleLogin, EResultType.Success, this.statsInfo.getValue(), false);
        this.owner.onLoginSuccess(this.owner.context);
    }
}
