package com.lenovo.anyshare;

/**
 * The running instance of the ad network's device safety SDK.
 */
public interface SafeGuard {
}
