package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.upgrade.UpgradeInfo;

/** Shows the upgrade dialog of a user's own check, and records that check. */
interface UpgradePopupHandler {
    void showUpgradeDialog(Context context, UpgradeInfo upgradeInfo);

    void handleUserCheck(Context context);
}
