package com.lenovo.anyshare;

/**
 * Two time readings behind one interface: wall clock and elapsed time.
 */
public interface Clock {

    /**
     * One shared instance, so every user of DEFAULT gets the same SystemClock2.
     */
    Clock DEFAULT = new SystemClock2();

    long currentTimeMillis();

    long elapsedRealtime();
}
