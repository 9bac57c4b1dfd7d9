package com.lenovo.anyshare;

import com.talnero.component.login.config.LoginConfig;

import java.util.LinkedHashMap;

/** Reports how each login ended (success, failure, cancel) with the portal it came from. */
class LoginResultReporter implements LoginListener {

    private static void report(LoginConfig config, String result) {
        LinkedHashMap<String, String> extras = LoginStats.buildExtra(null, config == null ? null : config.getStatsInfo(), 0L);
        extras.put("result", result);
        PveStatsReporter.reportEvent("/LoginPhone/Result", config == null ? null : config.getPortal(), extras);
    }

    @Override
    public void onLoginSuccess(LoginConfig config) {
        report(config, "success");
    }

    @Override
    public void onLoginFailed(LoginConfig config) {
        report(config, "failed");
    }

    @Override
    public void onLoginCancel(LoginConfig config) {
        report(config, "cancel");
    }

    @Override
    public void onLogined(LoginConfig config) {
    }
}
