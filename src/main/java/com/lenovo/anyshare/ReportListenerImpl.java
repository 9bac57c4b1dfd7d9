package com.lenovo.anyshare;

import com.talnero.component.login.config.LoginConfig;

/** The login asked for before a report: once logged in, the pending report is opened. */
class ReportListenerImpl implements LoginListener {
    final ReportHelper helper;

    ReportListenerImpl(ReportHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onLoginSuccess(LoginConfig config) {
        ReportHelper.ReportRequest request = helper.pendingRequest;
        helper.pendingRequest = null;
        if (request != null) {
            helper.report(request.context, request.id, request.type);
        }
    }

    @Override
    public void onLoginFailed(LoginConfig config) {
        helper.pendingRequest = null;
    }

    @Override
    public void onLoginCancel(LoginConfig config) {
        helper.pendingRequest = null;
    }

    @Override
    public void onLogined(LoginConfig config) {
    }
}
