/*
 * Handler for the help header that resets the header's click count on any message. Dispatch goes
 * through MessageDispatcher, which may report the message and then calls superDispatch for normal
 * handling.
 */
package com.lenovo.anyshare.help;

import android.os.Handler;
import android.os.Message;

class HelpHandler extends Handler {
    final HelpHeaderView header;

    HelpHandler(HelpHeaderView hd) {
        header = hd;
    }
    @Override
    public void handleMessage(Message msg) {
        // Every message resets the count to zero, whatever its what value.
        header.clickCount = 0;
    }

    final void superDispatch(Message msg) {
        // Lets MessageDispatcher reach the base dispatch. Calling dispatchMessage here instead
        // would loop back into the dispatcher.
        super.dispatchMessage(msg);
    }

    @Override
    public void dispatchMessage(Message msg) {
        MessageDispatcher.deliverMessage(this, msg);
    }
}
