/*
 * Dialog OK callback that marks the shared HelpMainActivity.MainAgreementState as confirmed;
 * nothing here ever sets the flag back to false.
 */
package com.lenovo.anyshare.help;

import com.talnero.widget.dialog.base.OkCallback;

class MainAgreementOkListener implements OkCallback {
    final HelpMainActivity.MainAgreementState state;
    MainAgreementOkListener(HelpMainActivity.MainAgreementState state) {
        this.state = state;
    }
    @Override
    public void onOK() {
        state.confirmed = true;
    }
}
