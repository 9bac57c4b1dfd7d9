/*
 * Runs the log loading step: flushes the mapped log writer, fetches the log file into the
 * fragment, then marks zip progress at 10 and refreshes the display.
 */
package com.talnero.feedback.inner;

import com.lenovo.anyshare.LogFileProvider;
import com.lenovo.anyshare.MappedLogWriter;

class LogFileLoader implements Runnable {

    final FbInnerSubmitFragment fragment;

    LogFileLoader(FbInnerSubmitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Any exception is swallowed, so a failure leaves mLogFile null while progress still
        // advances.
        fragment.mLogFile = null;
        try {
            MappedLogWriter.getInstance().flushAsync();
            fragment.mLogFile = LogFileProvider.getLogFile();
        } catch (Exception e) {
        }
        fragment.mZipProgress = 10;
        fragment.updateProgress();
    }
}
