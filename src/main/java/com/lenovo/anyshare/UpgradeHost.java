package com.lenovo.anyshare;

import androidx.fragment.app.FragmentActivity;

/**
 * Screen that supplies the activity and shows the upgrade dialogs.
 */
public interface UpgradeHost {
    FragmentActivity getActivity();

    void onShowGoogleInAppUpgradeDialog(int i, boolean z);

    void showUpgradeDialog(boolean z, boolean z2, boolean z3);
}
