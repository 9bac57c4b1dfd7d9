package com.lenovo.anyshare;

/**
 * The side a dialog's presenter (a DialogView) talks to: the dialog fragment.
 */
public interface DialogPresenter extends DialogHost {
}
