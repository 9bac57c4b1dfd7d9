package com.talnero.net.http;

/**
 * A transfer (download or upload) failed.
 */
public class TransmitException extends Exception {
    private final int mCode;

    public TransmitException(int code, String message) {
        super(message);
        mCode = code;
    }

    public TransmitException(int code, String message, Throwable cause) {
        super(message, cause);
        mCode = code;
    }

    public int getCode() {
        return mCode;
    }
}
