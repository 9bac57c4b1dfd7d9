package com.lenovo.anyshare;

import com.talnero.widget.dialog.base.BaseActionDialogFragment;

/**
 * The dialog a login dialog's OK shows, and who hears whether it was shown.
 */
class LoginDialogHolder {
    BaseActionDialogFragment dialogInfo;
    BooleanCallback listener;
}
