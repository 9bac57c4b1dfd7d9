/*
 * Callbacks an upgrade flow uses to reach its hosting activity and to show either the in-app
 * upgrade dialog or the regular upgrade dialog.
 */
package com.lenovo.anyshare;

import androidx.fragment.app.FragmentActivity;

public interface UpgradeHost {
    FragmentActivity getActivity();

    void onShowGoogleInAppUpgradeDialog(int progress, boolean isNeedUpdate);

    void showUpgradeDialog(boolean direct, boolean isWifiOnly, boolean isAutoDownload);
}
