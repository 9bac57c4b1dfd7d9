/*
 * Starts the login flow from the page's activity when the account setting view is clicked, tagging
 * the login with the portal fm_account_setting.
 */
package com.lenovo.anyshare;

import android.view.View;

import com.talnero.component.login.config.LoginConfig;
import com.talnero.core.utils.ui.ClickThrottleUtils;

class AccountSettingClickListener implements View.OnClickListener {
    final LoginGuardCallback page;

    AccountSettingClickListener(LoginGuardCallback owner) {
        this.page = owner;
    }

    @Override
    public void onClick(View v) {
        // A click the throttle check reports as too fast returns early, so no login is started for
        // it.
        if (ClickThrottleUtils.isFastClick(v)) {
            return;
        }

        LoginConfig.Builder builder = new LoginConfig.Builder();
        builder.portal("fm_account_setting");
        CallbackWrapper.startLogin(this.page.owner.activity, builder.build());
    }
}
