/*
 * Runnable that calls the PlayerController's listener onEvent and then sets its state handler to
 * state 4, skipping either one when it is null.
 */
package com.lenovo.anyshare;

class CallbackRunnable implements Runnable {
    final PlayerController owner;

    CallbackRunnable(PlayerController controller) {
        this.owner = controller;
    }

    @Override
    public void run() {
        if (this.owner.listener != null) {
            this.owner.listener.onEvent();
        }
        if (this.owner.stateHandler != null) {
            this.owner.stateHandler.updateState(4);
        }
    }
}
