/*
 * When the splash finishes, records the splash-end and main-start launch marks and shows the main
 * fragment. The splash dismiss time is reported only if showMainFragment returns true.
 */
package com.torlabex.biz.main;

import android.os.Bundle;

import com.torlabex.biz.splash.SplashFragment;
import com.torlabex.launch.LaunchMonitor;

class SplashDismissCallback implements SplashFragment.SplashFinishListener {

    final long startTime;
    final Bundle bundle;
    final MainActivity activity;

    SplashDismissCallback(MainActivity activity, Bundle savedInstanceState, long startTime) {
        this.activity = activity;
        this.bundle = savedInstanceState;
        this.startTime = startTime;
    }

    @Override
    public void onFinished() {
        LaunchMonitor.recordSplashEnd();
        LaunchMonitor.recordMainStart();
        if (activity.showMainFragment(bundle)) {
            // Elapsed time since startTime; for example, a start of 1000 ms and a current time of
            // 3500 ms gives 2500 ms.
            activity.statsSplashDismiss(System.currentTimeMillis() - startTime);
        }
    }
}
