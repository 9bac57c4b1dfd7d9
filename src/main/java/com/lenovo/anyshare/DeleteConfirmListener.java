/*
 * On OK, deletes the owner's current item through DialogHelper.
 */
package com.lenovo.anyshare;

import com.talnero.widget.dialog.base.OkCallback;

class DeleteConfirmListener implements OkCallback {
  final DeleteConfirmController owner;

  DeleteConfirmListener(DeleteConfirmController owner) {
    this.owner = owner;
  }

  @Override
  public void onOK() {
    // Any exception from the delete is discarded, so the caller sees no error.
    try {
      DialogHelper.performDelete(this.owner.item);
    } catch (Exception ignored) {
    }
  }
}
