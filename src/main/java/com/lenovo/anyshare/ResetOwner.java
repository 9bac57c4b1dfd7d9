package com.lenovo.anyshare;

/**
 * A pending reset time and the time of the last reset (elapsed realtime).
 */
public class ResetOwner {
    long pendingTimestamp = -1L;
    long lastResetTime;
}
