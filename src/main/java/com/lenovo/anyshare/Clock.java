package com.lenovo.anyshare;

/**
 * Two time readings behind one interface: wall clock and elapsed time.
 */
public interface Clock {

    /**
     * One shared instance, so every user of DEFAULT gets the same DeviceClock.
     */
    Clock DEFAULT = new DeviceClock();

    long currentTimeMillis();

    long elapsedRealtime();
}
