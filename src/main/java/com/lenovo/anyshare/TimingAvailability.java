package com.lenovo.anyshare;

/**
 * The watch-time timer runs only for a signed-in user.
 */
public class TimingAvailability {
    public static boolean isAvailable() {
        return CallbackWrapper.isLoggedIn();
    }
}
