package com.torlabex.biz.settings.upgrade.view;

import androidx.fragment.app.FragmentActivity;

import com.lenovo.anyshare.update.presenter.UpgradeMessageHelper;
import com.talnero.upgrade.dialog.NewUpgradeDialog;

/**
 * Shows the upgrade prompt of a screen when its upgrade check asks for one.
 */
public class UpgradeViewController {
    private final UpgradeMessageHelper mPresenter;
    private final FragmentActivity mActivity;

    public UpgradeViewController(UpgradeMessageHelper presenter, FragmentActivity activity) {
        mPresenter = presenter;
        mActivity = activity;
    }

    public void showUpgradeDialog(boolean direct, boolean isWifiOnly, boolean isAutoDownload) {
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        NewUpgradeDialog dialog = new NewUpgradeDialog(mPresenter);
        dialog.setEnclosingActivity(mActivity);
        dialog.show();
    }

    /**
     * A Play update that is needed gets the same prompt; one in progress needs none.
     */
    public void showGoogleInAppUpgradeDialog(int progress, boolean isNeedUpdate) {
        if (isNeedUpdate) {
            showUpgradeDialog(true, false, false);
        }
    }
}
