package com.lenovo.anyshare;

/**
 * Ends a handler's interceptor chain: when every interceptor lets the request go on, the handler
 * handles it; a result code from an interceptor goes straight to the caller's callback.
 */
class InterceptedCallback implements ActionCallback {
    private final RequestHandler handler;
    private final RouteRequest request;
    private final ActionCallback callback;

    InterceptedCallback(RequestHandler handler, RouteRequest request, ActionCallback callback) {
        this.handler = handler;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void onNext() {
        handler.doHandle(request, callback);
    }

    @Override
    public void onComplete(int resultCode) {
        callback.onComplete(resultCode);
    }
}
