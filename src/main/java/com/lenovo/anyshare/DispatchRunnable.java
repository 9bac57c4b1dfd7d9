/*
 * Replays a stored request's type, key and value into the process-wide dispatcher when the
 * runnable runs.
 */
package com.lenovo.anyshare;

class DispatchRunnable implements Runnable {

    final DispatchRequest request;

    DispatchRunnable(DispatchRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        // With no dispatcher registered, the request is dropped without error.
        if (DispatcherHolder.getDispatcher() != null) {
            Dispatcher dispatcher = DispatcherHolder.getDispatcher();
            DispatchRequest request = this.request;
            dispatcher.dispatch(request.type, request.key, request.value);
        }
    }

}
