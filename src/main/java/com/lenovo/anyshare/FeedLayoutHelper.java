/*
 * Styles a feed ad view from extras on its AdLoadResult. "has_border", true when absent, chooses
 * between bordered and borderless backgrounds, padding and margins, and "feed_portal" adjusts the
 * margins further. All sizes are pixel values read from dimen resources through AdContext. Each
 * public helper swallows its own exceptions, so a failure leaves the view unchanged or only partly
 * styled.
 */
package com.lenovo.anyshare;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.talnero.adadapter.R;
import com.talnero.ads.AdContext;
import com.talnero.ads.base.AdLoadResult;

public class FeedLayoutHelper {
    public static void applyDefaultBackground(AdLoadResult result, View adView) {
        // Uses the common feed background when bordered and the fullscreen variant when not.
        applyBackground(result, adView, R.drawable.ads_feed_common_bg, R.drawable.ads_feed_common_fullscreen_bg);
    }

    public static void applyPadding(AdLoadResult result, View adView) {
        try {
            // Bordered padding is 2/8/2/10 dp (left, top, right, bottom); borderless padding is
            // 12/8/12/20 dp.
            if (result.getBooleanExtra("has_border", true)) {
                adView.setPadding(getDimenPixels(R.dimen.common_dimens_2dp),
                        getDimenPixels(R.dimen.common_dimens_8dp),
                        getDimenPixels(R.dimen.common_dimens_2dp),
                        getDimenPixels(R.dimen.common_dimens_10dp));
            } else {
                adView.setPadding(getDimenPixels(R.dimen.common_dimens_12dp),
                        getDimenPixels(R.dimen.common_dimens_8dp),
                        getDimenPixels(R.dimen.common_dimens_12dp),
                        getDimenPixels(R.dimen.common_dimens_20dp));
            }
        } catch (Exception unused) {
        }
    }

    public static void applyMargins(AdLoadResult result, View adView) {
        try {
            boolean hasBorder = result.getBooleanExtra("has_border", true);
            // Assumes the current params are MarginLayoutParams; if they are not, the
            // ClassCastException is swallowed and nothing changes.
            ViewGroup.MarginLayoutParams newParams = (ViewGroup.MarginLayoutParams) adView.getLayoutParams();

            if (hasBorder) {
                String feedPortal = result.getStringExtra("feed_portal");
                // Bordered "local" feeds get 14/12/14/0 dp margins; any other portal, including a
                // missing extra (TextUtils.equals accepts null), gets 12/0/12/10 dp.
                if (TextUtils.equals(feedPortal, "local")) {
                    newParams.setMargins(getDimenPixels(R.dimen.common_dimens_14dp),
                            getDimenPixels(R.dimen.common_dimens_12dp),
                            getDimenPixels(R.dimen.common_dimens_14dp),
                            0);
                } else {
                    newParams.setMargins(getDimenPixels(R.dimen.common_dimens_12dp),
                            0,
                            getDimenPixels(R.dimen.common_dimens_12dp),
                            getDimenPixels(R.dimen.common_dimens_10dp));
                }
            } else {
                String feedPortal = result.getStringExtra("feed_portal");
                // Borderless "transfer_result" gets 10 dp bottom padding, a fixed light background
                // color and zero margins; every other borderless portal gets zero padding and zero
                // margins.
                if (TextUtils.equals(feedPortal, "transfer_result")) {
                    adView.setPadding(0, 0, 0, getDimenPixels(R.dimen.common_dimens_10dp));
                    adView.setBackgroundColor(Color.parseColor("#f6f9fa"));
                    newParams.setMargins(0, 0, 0, 0);
                } else {
                    adView.setPadding(0, 0, 0, 0);
                    newParams.setMargins(0, 0, 0, 0);
                }
            }

            // Setting the mutated params back is what makes the view request a layout with the new
            // margins.
            adView.setLayoutParams(newParams);
        } catch (Exception e) {
        }
    }

    /**
     * bgNormal applies when has_border is true or absent, and bgWide when it is false.
     */
    public static void applyBackground(AdLoadResult result, View adView, int bgNormal, int bgWide) {
        try {
            if (result.getBooleanExtra("has_border", true)) {
                ViewBackgroundHelper.setBackground(adView, bgNormal);
            } else {
                ViewBackgroundHelper.setBackground(adView, bgWide);
            }
        } catch (Exception unused) {
        }
    }

    private static int getDimenPixels(int resId) {
        // AdContext must already hold a context when any helper here runs.
        return AdContext.getContext().getResources().getDimensionPixelSize(resId);
    }
}
