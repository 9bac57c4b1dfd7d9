package com.talnero.net.rmframework;

/**
 * Options of a feed request.
 */
public final class RequestOptions {
    private RequestOptions() {
    }

    /** Video quality asked for. */
    public enum Quality {
        LOW, NORMAL, HIGH
    }
}
