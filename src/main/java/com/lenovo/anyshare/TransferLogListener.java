package com.lenovo.anyshare;

/**
 * Only lost and interrupted transfers are logged to the task; start and stop events are ignored.
 */
class TransferLogListener implements TaskStateListener {
    final TransferTask task;

    TransferLogListener(TransferTask task) {
        this.task = task;
    }

    @Override
    public void onLost(RouteBuilder routeBuilder, int code) {
        TransferTask.access$3400(this.task, "onLost=" + code);
    }

    @Override
    public void onStart(RouteBuilder routeBuilder) {
    }

    @Override
    public void onInterrupt(RouteBuilder routeBuilder) {
        TransferTask.access$3400(this.task, "onInterrupt");
    }

    @Override
    public void onStop(RouteBuilder routeBuilder) {
    }
}
