/*
 * Runnable that later shows the soft keyboard for a view through its owner, and does nothing
 * unless the view is an EditText.
 */
package com.lenovo.anyshare;

import android.view.View;
import android.widget.EditText;

class DeferredEditTextUpdate implements Runnable {
    final EditTextOwner owner;
    final View view;

    DeferredEditTextUpdate(EditTextOwner editTextOwner, View view) {
        this.owner = editTextOwner;
        this.view = view;
    }

    @Override
    public void run() {
        // Skips the work when the guard flags this object, and passes any Throwable to the guard
        // instead of throwing it on the thread that runs this task.
        if (InstrumentationGuard.isObjectCrashing(this)) {
            return;
        }
        try {
            if (!(this.view instanceof EditText)) {
                return;
            }
            this.owner.showSoftKeyboard(this.view);
        } catch (Throwable e) {
            InstrumentationGuard.handleThrowable(e, this);
        }
    }
}
