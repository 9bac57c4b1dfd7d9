package com.lenovo.anyshare;

/** A player's controller: CallbackRunnable tells its listener, then moves its state to 4. */
class PlayerController {
    Listener listener;
    StateHandler stateHandler;

    interface Listener {
        void onEvent();
    }

    interface StateHandler {
        void updateState(int state);
    }
}
