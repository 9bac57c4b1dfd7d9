package com.lenovo.anyshare;

import android.os.Looper;

/**
 * Text dump of the messages waiting on the main looper (at most 49).
 */
public class MainLooperDumper {
    int dumpCount;

    public String dump() {
        dumpCount = 0;
        StringBuilder builder = new StringBuilder();
        MessageQueueInspector.inspect(Looper.getMainLooper(), new MessageDumper(this, builder));
        return builder.toString();
    }
}
