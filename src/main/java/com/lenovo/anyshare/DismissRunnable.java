package com.lenovo.anyshare;

import android.content.Context;

class DismissRunnable
  implements Runnable
{
  final BasePopup owner;
  
  DismissRunnable(BasePopup owner)
  {
    this.owner = owner;
  }

  /** Posted by PermissionHelper: closes its guide dialog on the main thread. */
  DismissRunnable(Context context)
  {
    this.owner = null;
  }
  
  public void run()
  {
    if (owner == null) {
      PermissionHelper.INSTANCE.dismissCurrentDialog();
      return;
    }
    // Skipped when the owner's window is already gone.
    if (owner.popupWindow != null) {
      owner.dismiss();
    }
  }
}
