/*
 * ANR listener that passes a detected hang to a new AnrErrorHandler, together with the info from
 * AnrMonitor's helper and the report flag.
 */
package com.lenovo.anyshare;

import com.github.anrwatchdog.ANRError;
import com.github.anrwatchdog.ANRWatchDog;

final class AnrReporter implements ANRWatchDog.ANRListener {

    final boolean reportEnabled;

    AnrReporter(boolean enabled) {
        reportEnabled = enabled;
    }

    @Override
    public void onAppNotResponding(ANRError anrError) {
        // When the detector switch is off, the watchdog thread is interrupted and the hang is not
        // handled.
        if (!FeatureSwitches.isAnrDetectorEnabled()) {
            AnrMonitor.watchdog.interrupt();
            return;
        }
        new AnrErrorHandler()
            .handle(
                anrError,
                AnrMonitor.helper
                    .getInfoProvider()
                    .getInfo(),
                reportEnabled
            );
    }
}
