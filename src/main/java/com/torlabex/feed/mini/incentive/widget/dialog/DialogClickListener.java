package com.torlabex.feed.mini.incentive.widget.dialog;

/**
 * What the incentive guide dialogs report: the main action was taken, or the dialog was closed.
 */
public interface DialogClickListener {
    void onClick();

    void onCancel();
}
