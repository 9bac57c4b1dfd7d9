/*
 * Static shortcuts that return the builders of the confirm, radio-list and share dialog fragments
 * by calling each fragment's static builder() method.
 */
package com.lenovo.anyshare;

import com.talnero.widget.dialog.confirm.ConfirmDialogFragment;
import com.talnero.widget.dialog.list.RadioDialogFragment;
import com.talnero.widget.dialog.share.ShareDialogFragment;

public class DialogBuilders {
    public static ConfirmDialogFragment.Builder confirmDialogBuilder() {
        return ConfirmDialogFragment.builder();
    }

    public static RadioDialogFragment.Builder radioDialogBuilder() {
        return RadioDialogFragment.builder();
    }

    public static ShareDialogFragment.Builder shareDialogBuilder() {
        return ShareDialogFragment.builder();
    }
}
