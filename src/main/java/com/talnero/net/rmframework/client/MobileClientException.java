package com.talnero.net.rmframework.client;

/**
 * An API call failed. error is the envelope code the server answered, the HTTP status, or one of
 * the client codes: -1002 (wrapped failure), -1004 (reply not as expected), -1005 (bad argument),
 * -1009 (network not reachable).
 */
public class MobileClientException extends Exception {
    public final int error;

    public MobileClientException(int error, String message) {
        super(message);
        this.error = error;
    }

    public MobileClientException(int error, Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
        this.error = error;
    }

    public MobileClientException(int error, String message, Throwable cause) {
        super(message, cause);
        this.error = error;
    }

    @Override
    public String toString() {
        return "MobileClientException[" + error + "]: " + getMessage();
    }
}
