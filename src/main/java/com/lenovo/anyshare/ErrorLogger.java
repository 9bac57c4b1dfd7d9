package com.lenovo.anyshare;

import com.talnero.core.Logger;

public class ErrorLogger {
    public static void log(Throwable e) {
        Logger.e("ErrorLogger", String.valueOf(e));
    }
}
