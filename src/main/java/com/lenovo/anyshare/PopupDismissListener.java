/*
 * Forwards a PopupWindow dismissal to BasePopup's static dismissFromListener for the owning popup.
 */
package com.lenovo.anyshare;

import android.widget.PopupWindow;

class PopupDismissListener implements PopupWindow.OnDismissListener {
    final BasePopup owner;

    PopupDismissListener(BasePopup basePopup) {
        this.owner = basePopup;
    }

    @Override
    public void onDismiss() {
        BasePopup.dismissFromListener(this.owner);
    }
}
