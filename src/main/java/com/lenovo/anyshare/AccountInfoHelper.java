package com.lenovo.anyshare;

/**
 * The signed-in account's info, handed to callbacks.
 */
public class AccountInfoHelper {
    public interface Callback {
        default void onAccountInfo(String info) {
        }
    }
}
