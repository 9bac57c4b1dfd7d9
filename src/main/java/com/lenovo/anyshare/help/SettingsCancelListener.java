/*
 * Dialog cancel callback that sets the settings holder's switch to checked, so cancelling leaves
 * the switch on.
 */
package com.lenovo.anyshare.help;

import com.talnero.widget.dialog.base.CancelCallback;

class SettingsCancelListener implements CancelCallback {
    final HelpSettingsHolder settings;
    SettingsCancelListener(HelpSettingsHolder settings) {
        this.settings = settings;
    }
    @Override
    public void onCancel() {
        settings.switchView.setChecked(true);
    }
}
