/*
 * Restores full window opacity on FunuAccountSettingsActivity when its popup closes, undoing the
 * dimming set while the popup was open.
 */
package com.talnero.login.ui.activity;

import android.widget.PopupWindow;

class AlphaResetDismissListener implements PopupWindow.OnDismissListener {
    final FunuAccountSettingsActivity activity;

    AlphaResetDismissListener(FunuAccountSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.setBackgroundAlpha(1f);
    }
}
