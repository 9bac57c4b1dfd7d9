package com.lenovo.anyshare.help;

import android.os.Message;

public interface MessageCallback {
    void handleMessage(Message msg);
}
