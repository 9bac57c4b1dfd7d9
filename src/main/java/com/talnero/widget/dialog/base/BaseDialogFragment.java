package com.talnero.widget.dialog.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialog fragments: key presses reach handleOnKeyDown first.
 */
public class BaseDialogFragment extends DialogFragment {
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface d, int keyCode, KeyEvent event) {
                return event.getAction() == KeyEvent.ACTION_DOWN && handleOnKeyDown(keyCode, event);
            }
        });
        return dialog;
    }

    /** A key went down while the dialog showed; true when handled. */
    protected boolean handleOnKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
