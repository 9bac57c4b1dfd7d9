package com.torlabex.feed.mini.incentive.widget.dialog;

/**
 * The dialog that asks a user leaving a promotion to come back; its Callback hears the confirm.
 */
public class PromoteBackDialog {
    public interface Callback {
        void onConfirm();
    }
}
