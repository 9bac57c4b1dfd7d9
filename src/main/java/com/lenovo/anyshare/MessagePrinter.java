package com.lenovo.anyshare;

/** Receives the Looper's dispatch lines (">>>>> Dispatching ...", "<<<<< Finished ..."). */
public interface MessagePrinter {
    void println(String line);
}
