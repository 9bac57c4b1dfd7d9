/*
 * Handles an upgrade check the user started. showUpgradeDialog builds the cloud update dialog and
 * hands it to TipManager to show, and handleUserCheck stores false under "update_user_check".
 */
package com.lenovo.anyshare;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.torlabex.biz.settings.upgrade.popup.LKCloudUpdateCustomDialog;
import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.utils.DeviceChecker;
import com.talnero.core.utils.PreferenceUtils;
import com.talnero.core.utils.Utils;
import com.talnero.tip.TipManager;
import com.talnero.upgrade.UpgradeChecker;
import com.talnero.upgrade.UpgradeInfo;
import com.talnero.widget.dialog.base.BaseStatsDialogFragment;

final class CloudUpdateDialogHandler implements UpgradePopupHandler {

    @Override
    public void showUpgradeDialog(Context context, UpgradeInfo upgradeInfo) {
        // Passes the current upgrade type and this app's version code, which is read from the
        // app-wide context rather than from the given one.
        BaseStatsDialogFragment dlg = new LKCloudUpdateCustomDialog(upgradeInfo, UpgradeChecker.getUpgradeType(), Utils.getVersionCode(AppContextHolder.getContext()), false, false, false);
        // The context must be a FragmentActivity; any other Context fails this cast with
        // ClassCastException.
        dlg.setEnclosingActivity((FragmentActivity) context);
        dlg.setTag("user_request");
        TipManager.getInstance().show(dlg);
    }

    @Override
    public void handleUserCheck(Context context) {
        PreferenceUtils.write(context,context.getPackageName(), DeviceChecker.getDeviceInfo(), "update_user_check", false);
    }
}
