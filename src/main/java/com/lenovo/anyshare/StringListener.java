package com.lenovo.anyshare;

/**
 * Callback with a single method that receives one String value.
 */
public interface StringListener {
    void onString(String value);
}
