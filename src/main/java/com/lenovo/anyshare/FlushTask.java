/*
 * Runs at priority 0 and initializes AdPreloadManager, passing true and the value of
 * orDefaultApplication(context). Any Throwable from that call is caught, so run never propagates
 * it.
 */
package com.lenovo.anyshare;

final class FlushTask extends AbstractTask {
    @Override
    public void run() {
        try {
            AdPreloadManager.init(AdPreloadManager.orDefaultApplication(context), true);
        } catch (Throwable throwable) {

        }
    }

    @Override
    public int getPriority() {
        return 0;
    }
}
