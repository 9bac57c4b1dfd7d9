package com.sankuai.waimai.router.generated;

import com.lenovo.anyshare.RegexRoutes;
import com.lenovo.anyshare.RegexAnnotationHandler;

public class AccountSettingRoutes implements RegexRoutes {
    /**
     * The pattern holds no regex metacharacters, so it matches the literal path text. false and 3
     * are passed to the handler as they stand.
     */
    @Override
    public void register(RegexAnnotationHandler handler) {
        // sit:///login/activity/accountSetting (com.talnero.login.ui.activity.AccountSettingActivity)
        handler.registerRegex("sit:///login/activity/accountSetting", "com.talnero.login.ui.activity.AccountSettingActivity", false, 3);
    }
}
