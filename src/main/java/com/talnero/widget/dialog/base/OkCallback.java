package com.talnero.widget.dialog.base;

/** The dialog's OK action was taken. */
public interface OkCallback {
    void onOK();
}
