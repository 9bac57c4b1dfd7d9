package com.talnero.ads.base;

/**
 * An ad could not be loaded or shown. code is the ad network's or the app's error code (e.g. 1001
 * no fill, 1003 timeout, 2002 network error).
 */
public class AdException extends Exception {
    private final int mCode;

    public AdException(int code) {
        this(code, "ad error " + code);
    }

    public AdException(int code, String message) {
        super(message);
        mCode = code;
    }

    public AdException(int code, Throwable cause) {
        super(cause == null ? "ad error " + code : cause.getMessage(), cause);
        mCode = code;
    }

    public int getCode() {
        return mCode;
    }
}
