/*
 * Runnable that clears the owner's pending timestamp to -1 and records the reset time from
 * elapsedRealtime, a clock that changes to wall-clock time don't affect.
 */
package com.lenovo.anyshare;

import android.os.SystemClock;

class ResetTimestampTask implements Runnable {
    final ResetOwner owner;

    ResetTimestampTask(ResetOwner resetOwner) {
        this.owner = resetOwner;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.owner.pendingTimestamp = -1L;
        this.owner.lastResetTime = SystemClock.elapsedRealtime();
    }
}
