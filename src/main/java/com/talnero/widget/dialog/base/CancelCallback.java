package com.talnero.widget.dialog.base;

/** The dialog was cancelled. */
public interface CancelCallback {
    void onCancel();
}
