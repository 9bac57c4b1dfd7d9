/*
 * Content observer that debounces change notifications onto the holder's handler as message 1.
 */
package com.lenovo.anyshare;

import android.database.ContentObserver;
import android.os.Handler;
import android.os.Message;

class DelayedChangeObserver extends ContentObserver {
    final MediaContentMonitor.ObserverHolder holder;
    final MediaContentMonitor owner;

    DelayedChangeObserver(MediaContentMonitor.ObserverHolder observerHolder, Handler handler, MediaContentMonitor monitor) {
        super(handler);
        this.holder = observerHolder;
        this.owner = monitor;
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);

        // Removing the pending message first means a burst of changes, for example three within
        // 200 ms, yields one message 500 ms after the last change.
        this.holder.handler.removeMessages(1);
        this.holder.handler.sendMessageDelayed(Message.obtain(this.holder.handler, 1), 500);
    }
}
