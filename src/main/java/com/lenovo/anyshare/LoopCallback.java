/*
 * Drives a polling loop on the owner's handler thread. Each tick either reschedules itself after
 * the owner's interval or stops the loop and quits the thread, once the count reaches maxCount or
 * the owner reports it should quit.
 */
package com.lenovo.anyshare;

import android.os.Handler;
import android.os.Message;

class LoopCallback
implements Handler.Callback {
    final QuitLooper owner;

    LoopCallback(QuitLooper quitLooper) {
        this.owner = quitLooper;
    }

    final boolean tick(Message message) {
        // This check comes before isQuit, so reaching maxCount stops the loop even when a quit is
        // also due, and the message is reported as unhandled.
        if (this.owner.count >= this.owner.maxCount) {
            this.owner.running = false;
            this.owner.count = 0;
            this.owner.handlerThread.quit();
            return false;
        }
        if (this.owner.isQuit()) {
            this.owner.running = false;
            this.owner.count = 0;
            this.owner.handlerThread.quit();
            return true;
        }
        // Reschedules message 1 and then counts. With maxCount 3, three reschedules happen and the
        // fourth tick stops the loop.
        this.owner.handler.sendEmptyMessageDelayed(1, this.owner.interval * 1);
        ++this.owner.count;
        return false;
    }

    @Override
    public boolean handleMessage(Message message) {
        return CallbackProxy.handleMessage(this, message);
    }
}
