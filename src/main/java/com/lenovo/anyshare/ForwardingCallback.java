/*
 * Adapts a reserve result into a status change by passing the code and message unchanged to the
 * given listener.
 */
package com.lenovo.anyshare;

class ForwardingCallback implements ReserveClient.ResultListener {
    final ForwardingOwner owner;
    final ReserveFacade.ReserveStatusListener callback;

    ForwardingCallback(ForwardingOwner owner, ReserveFacade.ReserveStatusListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResult(int code, String message) {
        this.callback.onStatusChanged(code, message);
    }
}
