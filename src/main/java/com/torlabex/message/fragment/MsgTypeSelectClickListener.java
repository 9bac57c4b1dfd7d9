/*
 * Toggles the message-type selector on the MessageBoxFragment. The fragment's
 * isMsgTypeSelectViewShow flag picks between collapsing and expanding, so each accepted click
 * flips the view to its other state.
 */
package com.torlabex.message.fragment;

import android.view.View;

import com.lenovo.anyshare.CallbackWrapper;

final class MsgTypeSelectClickListener implements View.OnClickListener {
    final MessageBoxFragment fragment;

    MsgTypeSelectClickListener(MessageBoxFragment messageBoxFragment) {
        this.fragment = messageBoxFragment;
    }

    @Override
    public final void onClick(View view) {
        // Drops clicks that CallbackWrapper judges invalid, so those leave the selector state
        // unchanged.
        if (!CallbackWrapper.isClickValid()) {
            return;
        }
        if (this.fragment.isMsgTypeSelectViewShow) {
            this.fragment.collapseMsgTypeSelectView();
        } else {
            this.fragment.expandMsgTypeSelectView();
        }
    }
}
