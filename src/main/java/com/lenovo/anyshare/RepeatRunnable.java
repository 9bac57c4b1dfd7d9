/*
 * Ticks the owner's ticker, then posts tickRunnable again 500 ms later for as long as running is
 * true; clearing running ends the loop after the current tick.
 */
package com.lenovo.anyshare;

class RepeatRunnable implements Runnable {

    final PeriodicTask owner;

    RepeatRunnable(PeriodicTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.ticker.tick();
        if (this.owner.running) {
            this.owner.handler.postDelayed(this.owner.tickRunnable, 500L);
        }

    }
}
