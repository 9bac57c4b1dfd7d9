package com.lenovo.anyshare;

/** Owner of a LogPrinter. */
class LogHost {
}
