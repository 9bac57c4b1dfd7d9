package com.talnero.hybrid.api.inject;

/**
 * The signed-in account's info for a hybrid page.
 */
public interface AccountInfoService {
    interface Callback {
        default void onAccountInfo(String info) {
        }
    }
}
