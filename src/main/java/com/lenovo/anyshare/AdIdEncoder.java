package com.lenovo.anyshare;

/**
 * The unique id of an ad slot: its origin placement id and the slot's index in it.
 */
public class AdIdEncoder {
    public static String encode(String originId, int index) {
        return originId + "#" + index;
    }
}
