/*
 * When run, sets the owning holder's flag to true and does nothing else.
 */
package com.lenovo.anyshare;

class EnableFlagTask implements Runnable {
    final FlagHolder owner;

    EnableFlagTask(FlagHolder flagHolder) {
        this.owner = flagHolder;
    }

    @Override
    public void run() {
        this.owner.flag = true;
    }
}
