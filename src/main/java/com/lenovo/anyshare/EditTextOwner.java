package com.lenovo.anyshare;

import android.view.View;

import com.talnero.core.utils.ui.KeyboardUtils;

/** Shows the soft keyboard for an edit text once DeferredEditTextUpdate runs. */
class EditTextOwner {
    void showSoftKeyboard(View view) {
        KeyboardUtils.showSoftKeyboard(view);
    }
}
