package com.talnero.ads.utils;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;

import com.talnero.ads.sharemob.NativeAd;

import video.likeit.lite.R;

/**
 * Small pieces of an own-network ad's views.
 */
public final class AdViewUtils {
    private AdViewUtils() {
    }

    /** The "Ad" badge the ad's views show. */
    public static int getAdIconRes(NativeAd ad) {
        return R.drawable.ads_adshonor_feed_badge;
    }

    /** The text cut with an ellipsis to fit the width (px) at the text size (px). */
    public static String getEllipsizedText(Context context, String text, float textSize, float width) {
        TextPaint paint = new TextPaint();
        paint.setTextSize(textSize);
        return TextUtils.ellipsize(text, paint, Math.max(0f, width), TextUtils.TruncateAt.END).toString();
    }
}
