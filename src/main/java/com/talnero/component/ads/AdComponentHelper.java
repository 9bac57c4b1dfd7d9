package com.talnero.component.ads;

/**
 * State of the ad component: whether it started, and the splash (flash) ad state.
 */
public final class AdComponentHelper {
    private static volatile boolean sFlashShowing;
    private static volatile boolean sFlashClicked;
    private static volatile int sFlashType;

    private AdComponentHelper() {
    }

    public static boolean isAdInitialized() {
        return AdsComponent.isInitialized();
    }

    /** The splash ad is showing or not, was clicked or not, and of which type. */
    public static void updateFlashState(boolean showing, boolean clicked, int type) {
        sFlashShowing = showing;
        sFlashClicked = clicked;
        sFlashType = type;
    }

}
