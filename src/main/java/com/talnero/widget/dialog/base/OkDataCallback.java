package com.talnero.widget.dialog.base;

/** OK was taken with the chosen value. */
public interface OkDataCallback<T> {
    void onOk(T value);
}
