package com.lenovo.anyshare;

/**
 * Passed to the device safety SDK when it starts.
 */
public interface SafeGuardListener {
}
