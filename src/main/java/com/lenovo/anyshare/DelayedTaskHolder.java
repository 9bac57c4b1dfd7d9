package com.lenovo.anyshare;

/**
 * Holds a thread to start later (see DelayedStartTask).
 */
class DelayedTaskHolder {
    final Thread task;

    DelayedTaskHolder(Thread task) {
        this.task = task;
    }
}
