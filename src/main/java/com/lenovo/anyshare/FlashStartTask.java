/*
 * Reports a flash_start event to StatEvents and CcfInitializer, then reports a wakeup of 1 to
 * PushBootstrap, all with the ObjectStore context.
 */
package com.lenovo.anyshare;

import com.talnero.core.lang.ObjectStore;

public final class FlashStartTask implements Runnable {
    @Override
    public void run() {
        StatEvents.onEvent(ObjectStore.getContext(), "flash_start");
        CcfInitializer.notifyEvent(ObjectStore.getContext(), "flash_start");

        PushBootstrap.reportWakeup(ObjectStore.getContext(), 1);
    }
}
