package com.talnero.ads.utils;

import android.view.View;

/**
 * The "Ad" label over a shown ad: every ad carries it.
 */
public class AdFlagUtils {
    public static boolean hasAdFlag(Object ad) {
        return ad != null;
    }

    public static void showAdFlag(Object ad, View flagView) {
        if (flagView != null) {
            flagView.setVisibility(hasAdFlag(ad) ? View.VISIBLE : View.GONE);
        }
    }
}
