package com.torlabex.biz.settings.upgrade.popup;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.talnero.core.utils.DeviceChecker;
import com.talnero.core.utils.PreferenceUtils;
import com.talnero.upgrade.UpgradeInfo;
import com.talnero.widget.dialog.base.BaseStatsDialogFragment;

/** The upgrade dialog a user's own check shows: the new version, and a button to the store. */
public class LKCloudUpdateCustomDialog extends BaseStatsDialogFragment {
    private final UpgradeInfo upgradeInfo;

    public LKCloudUpdateCustomDialog(UpgradeInfo upgradeInfo, int upgradeType, int currentVersion, boolean fromPush, boolean autoCheck, boolean silent) {
        this.upgradeInfo = upgradeInfo;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(upgradeInfo == null || !upgradeInfo.force);
        String version = upgradeInfo == null ? "" : upgradeInfo.versionName;
        return new AlertDialog.Builder(requireContext())
                .setMessage(version)
                .setPositiveButton(android.R.string.ok, (d, which) -> PreferenceUtils.openAppDetail(requireContext(),
                        requireContext().getPackageName(), DeviceChecker.getMarketSource(), "update_user_check", false))
                .setNegativeButton(upgradeInfo != null && upgradeInfo.force ? null : requireContext().getString(android.R.string.cancel), null)
                .create();
    }
}
