/*
 * A cancel callback that holds a calendar switch manager; onCancel does nothing, so cancelling has
 * no effect here.
 */
package com.lenovo.anyshare;

import com.talnero.widget.dialog.base.OnCancelListener;

class DialogCancelListener implements OnCancelListener {
    final CalendarSwitchManager manager;

    @Override
    public void onCancel() {
    }

    DialogCancelListener(CalendarSwitchManager calendarSwitchManager) {
        this.manager = calendarSwitchManager;
    }
}
