/*
 * Error callback for a logout task that ignores the exception it is given and only tells the
 * listener that logout failed.
 */
package com.lenovo.anyshare;

class LogoutCallbackAdapter extends TaskExecutor.ErrorCallback {

    final LogoutHelper owner;
    final LogoutListener listener;

    LogoutCallbackAdapter(LogoutHelper owner, LogoutListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void callback(Exception e) {
        listener.onLogoutFailed();
    }
}
