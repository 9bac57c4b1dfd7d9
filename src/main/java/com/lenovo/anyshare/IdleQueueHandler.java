/*
 * Refreshes PauseState when the main message queue goes idle. Returning false removes the handler
 * after that single run.
 */
package com.lenovo.anyshare;

import android.os.MessageQueue;

import com.talnero.ads.AdContext;

class IdleQueueHandler implements MessageQueue.IdleHandler {

    final IdleHandlerRunnable owner;

    IdleQueueHandler(IdleHandlerRunnable ref) {
        this.owner = ref;
    }

    @Override
    public boolean queueIdle() {
        PauseState.refresh(AdContext.getContext());
        return false;
    }
}
