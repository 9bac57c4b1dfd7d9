package com.lenovo.anyshare;

/** Runs requests; an ErrorHandler is told what a request threw. */
final class RequestExecutor {
    interface ErrorHandler {
        void onError(Throwable error);
    }
}
