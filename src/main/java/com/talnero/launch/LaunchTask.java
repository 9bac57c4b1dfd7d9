/*
 * A Runnable whose run just calls LaunchTracker.reportLaunch.
 */
package com.talnero.launch;

final class LaunchTask implements Runnable {
    @Override
    public void run() {
        LaunchTracker.reportLaunch();
    }
}
