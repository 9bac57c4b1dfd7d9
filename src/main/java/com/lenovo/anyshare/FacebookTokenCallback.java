package com.lenovo.anyshare;

import com.talnero.login.statsnew.bean.enums.ELoginType;
import com.talnero.login.statsnew.bean.enums.EResultType;
import com.talnero.login.statsnew.bean.enums.EStepType;

class FacebookTokenCallback implements BasePresenter.Callback<FacebookTokenLoader.Result> {
    final FacebookLoginOwner owner;

    FacebookTokenCallback(FacebookLoginOwner loginOwner) {
        this.owner = loginOwner;
    }

    @Override
    public void onFailure() {
        // onFailure receives no exception, so one is built here to carry a message to both the
        // stats report and the failure handler.
        Exception exc = new Exception("Facebook_accessToken_is_error!");
        LoginStatsFactory.reportStep(this.owner.context, ELoginType.FacebookLogin, EStepType.GetToken, EResultType.AccessFailed, exc, false);
        this.owner.onLoginFailed(this.owner.context, exc);
    }

    @Override
    public void onSuccess(FacebookTokenLoader.Result result) {
        // Token and fetch time are stored before onTokenReceived runs, so that handler can already
        // read them.
        this.owner.accessToken = result.getAccessToken().getToken();
        this.owner.tokenTime = System.currentTimeMillis();
        this.owner.onTokenReceived(result.getAccessToken().getUserId());
    }
}
