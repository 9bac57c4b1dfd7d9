package com.lenovo.anyshare;

import com.talnero.medusa.crash.CrashInfo;

public class CrashSender extends MessageCollector {

    CrashInfo crashInfo;

    public CrashSender(CrashInfo crashInfo) {
        super(new Config());
        this.crashInfo = crashInfo;
    }

    public void send(boolean delay, ExecutedMessageBatch batch) {
        // The message count restarts at zero on every send, before the work is queued.
        count = 0;
        CrashExecutor.execute(new MessageCounterCallback(this, batch, delay));
    }
}
