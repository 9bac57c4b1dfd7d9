package com.lenovo.anyshare;

class DismissRunnable
  implements Runnable
{
  final AdPopupController owner;
  
  DismissRunnable(AdPopupController paramAdPopupController)
  {
    this.owner = paramAdPopupController;
  }
  
  public void run()
  {
    // Skipped when the owner holds no dialog.
    if (owner.dialog != null) {
      owner.dialog.dismiss();
    }
  }
}
