/*
 * Measures elapsed nanoseconds since start, and lap times between successive calls.
 */
package com.lenovo.anyshare;

public final class Stopwatch {
    private long lastLap = 0;
    private long startTime = 0;

    public long getElapsedNanos() {
        // Before start is called, startTime is 0, so this returns the raw nanoTime.
        return System.nanoTime() - this.startTime;
    }

    public long lap() {
        long nanoTime = System.nanoTime();
        // The first lap after start measures from the start time.
        long elapsed = nanoTime - this.lastLap;
        this.lastLap = nanoTime;
        return elapsed;
    }

    public Stopwatch start() {
        this.startTime = System.nanoTime();
        this.lastLap = this.startTime;
        return this;
    }
}
