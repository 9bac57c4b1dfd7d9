/*
 * Handler callback whose dispatch recycles the RecyclableResource carried by a message with what 1
 * and returns false for any other message. handleMessage routes through MessageInterceptor.
 */
package com.lenovo.anyshare;

import android.os.Handler;
import android.os.Message;

class MessageCallback implements Handler.Callback {
    MessageCallback() {}

    final boolean dispatch(Message msg) {
        if (msg.what != 1) return false;

        RecyclableResource request = (RecyclableResource)msg.obj;
        request.recycle();
        return true;
    }

    public boolean handleMessage(Message msg) {
        return MessageInterceptor.dispatchMessage(this, msg);
    }
}
