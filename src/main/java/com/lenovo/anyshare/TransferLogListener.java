/*
 * Writes a transfer's lost and interrupt events into that task's log through TransferTask.log.
 */
package com.lenovo.anyshare;

class TransferLogListener implements TransferStateListener {
    final TransferTask task;

    TransferLogListener(TransferTask task) {
        this.task = task;
    }

    @Override
    public void onLost(RouteBuilder routeBuilder, int code) {
        // The lost event is logged with its code, such as "onLost=3" for code 3.
        TransferTask.log(this.task, "onLost=" + code);
    }

    /**
     * Start and stop are accepted but write nothing to the log.
     */
    @Override
    public void onStart(RouteBuilder routeBuilder) {
    }

    @Override
    public void onInterrupt(RouteBuilder routeBuilder) {
        TransferTask.log(this.task, "onInterrupt");
    }

    @Override
    public void onStop(RouteBuilder routeBuilder) {
    }
}
