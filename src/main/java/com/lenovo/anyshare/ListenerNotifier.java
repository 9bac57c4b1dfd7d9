/*
 * Tells the owning controller's listener that it closed, then sets its status view to state 8,
 * skipping either step when that target is null.
 */
package com.lenovo.anyshare;

class ListenerNotifier implements Runnable {

    final AdViewController owner;

    ListenerNotifier(AdViewController owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.listener != null) {
            owner.listener.onClosed();
        }
        if (owner.statusView != null) {
            owner.statusView.setState(8);
        }
    }

}
