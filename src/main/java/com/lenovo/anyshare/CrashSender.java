package com.lenovo.anyshare;

import com.talnero.medusa.crash.CrashInfo;

public class CrashSender implements CrashUploader {

    int attempts;

    CrashInfo crashInfo;

    public CrashSender(CrashInfo crashInfo) {
        this.crashInfo = crashInfo;
    }

    public void send(boolean delay, ExecutedMessageBatch batch) {
        // The attempt count restarts at zero on every send, before the work is queued.
        attempts = 0;
        CrashExecutor.execute(new MessageCounterCallback(this, batch, delay));
    }
}
