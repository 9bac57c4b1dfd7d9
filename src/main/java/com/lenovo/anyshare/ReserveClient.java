package com.lenovo.anyshare;

/**
 * The reservation service's client side.
 */
public interface ReserveClient {
    /** Hears the result of a reservation: a status code and a message. */
    interface ResultListener {
        void onResult(int code, String message);
    }
}
