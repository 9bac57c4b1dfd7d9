/*
 * When run, adds an IdleQueueHandler wrapping this runnable to the message queue of the calling
 * thread. That thread must have a Looper.
 */
package com.lenovo.anyshare;

import android.os.Looper;

/**
 * {@hide}
 * @classname: IdleHandlerRunnable
 */
class IdleHandlerRunnable implements Runnable {

    final IdleOwner owner;

    IdleHandlerRunnable(IdleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Looper.myQueue().addIdleHandler(new IdleQueueHandler(this));
    }
}
