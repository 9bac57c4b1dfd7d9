/*
 * Forwards each printed line, together with this printer, to the log dispatcher. Its own log
 * method does nothing.
 */
package com.lenovo.anyshare;

import android.util.Printer;

class LogPrinter implements Printer {
    final LogHost host;

    LogPrinter(LogHost logHost) {
        this.host = logHost;
    }

    final void log(String message) {
    }

    @Override
    public void println(String s) {
        LogDispatcher.dispatch(this, s);
    }
}
