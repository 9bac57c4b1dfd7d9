/*
 * On OK, opens the account management screen with the host's context and then reports the "/link"
 * action through the host.
 */
package com.lenovo.anyshare;

import com.torlabex.biz.settings.account.ManageAccountActivity;
import com.talnero.widget.dialog.base.OkCallback;

class ManageAccountListener implements OkCallback {
  final DialogController accountHost;

  ManageAccountListener(DialogController accountHost) {
    this.accountHost = accountHost;
  }

  @Override
  public void onOK() {
    ManageAccountActivity.start(accountHost.context);
    this.accountHost.reportAction("/link");
  }
}
