/*
 * Dialog OK callback that calls DialogUtils.disable() first and then tells the settings holder's
 * callback through onChanged.
 */
package com.lenovo.anyshare.help;

import com.talnero.widget.dialog.base.OkCallback;

class SettingsOkListener implements OkCallback {
    final HelpSettingsHolder settings;
    SettingsOkListener(HelpSettingsHolder settings) {
        this.settings = settings;
    }
    @Override
    public void onOK() {
        DialogUtils.disable();
        settings.callback.onChanged();
    }
}
