package com.talnero.widget.dialog.base;

/** OK was taken with the chosen value. */
public interface OnOkListener<T> {
    void onOk(T value);
}
