/*
 * Request error handler that wraps any non-null throwable in a RuntimeException and throws it; a
 * null error is ignored.
 */
package com.lenovo.anyshare;

class ErrorRethrower implements RequestExecutor.ErrorHandler {
    ErrorRethrower() {
    }

    @Override // com.lenovo.anyshare.RequestExecutor.ErrorHandler
    public void onError(Throwable error) {
        if (error != null) {
            throw new RuntimeException("Request threw uncaught throwable", error);
        }
    }
}
