/*
 * View side of a DialogPresenter that holds a Dialog and shows or dismisses it.
 */
package com.lenovo.anyshare;

import android.app.Dialog;

public interface DialogView extends IPresenter<DialogPresenter> {
    Dialog setDialog(Dialog dialog);
    void show();
    void dismiss();
}
