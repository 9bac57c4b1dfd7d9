package com.lenovo.anyshare;

/**
 * The promote-back dialog's owner: it hands the user's answer to its callback.
 */
class PromoteBackController {
    interface Callback {
        void onDialogResult(boolean confirmed);
    }

    final Callback callback;

    PromoteBackController(Callback callback) {
        this.callback = callback;
    }
}
