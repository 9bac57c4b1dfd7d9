package com.talnero.widget.dialog.base;

/** Told when a dialog goes away. */
public interface DialogDismissListener {
    /** The language dialog closed with the chosen language. */
    default void onLanDialogDismissed(String language) {
    }

    /** The dialog shown under the tag closed. */
    default void dismiss(String tag) {
    }
}
