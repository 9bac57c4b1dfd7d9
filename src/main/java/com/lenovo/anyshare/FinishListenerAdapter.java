/*
 * Keeps a reference to its ListenerOwner, and its onFinish body is empty.
 */
package com.lenovo.anyshare;

class FinishListenerAdapter implements FinishListener {
    final ListenerOwner host;

    FinishListenerAdapter(ListenerOwner owner) {
        this.host = owner;
    }

    @Override
    public void onFinish() {
    }
}
