package com.lenovo.anyshare;

/** Hands each line a LogPrinter gets to the printer's own log(). */
final class LogDispatcher {
    private LogDispatcher() {
    }

    static void dispatch(LogPrinter printer, String line) {
        printer.log(line);
    }
}
