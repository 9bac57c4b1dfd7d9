package com.lenovo.anyshare;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.talnero.ads.base.AdLoadResult;
import com.talnero.ads.sharemob.views.TextProgress;
import com.talnero.core.stats.StatsEvents;
import com.talnero.imageloader.ImageLoader;
import com.talnero.imageloader.ImageOptions;

import java.util.LinkedHashMap;

/**
 * What the native ad views of the feed share: filling their texts and images, and reporting taps.
 */
public final class AdHelper {

    private AdHelper() {
    }

    /** An empty text hides the view. */
    public static void setText(String text, TextView view) {
        if (view == null) {
            return;
        }
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /** Like setText, with the text size in sp. */
    public static void setTextWithSize(String text, TextView view, float sizeSp) {
        setText(text, view);
        if (view != null) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        }
    }

    public static void setButtonText(String text, TextProgress button) {
        if (button != null) {
            button.setText(text);
        }
    }

    /** Cuts text with "…" to fit width at textSize (px). */
    public static String ellipsizeText(Context context, String text, float textSize, int width) {
        if (TextUtils.isEmpty(text) || width <= 0) {
            return text;
        }
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        if (paint.measureText(text) <= width) {
            return text;
        }
        String result = text;
        while (result.length() > 1 && paint.measureText(result + "\u2026") > width) {
            result = result.substring(0, result.length() - 1);
        }
        return result + "\u2026";
    }

    /** The ad's icon; frame is shown with the icon when showFrame is set. */
    public static void loadIcon(String url, ImageView icon, View frame, boolean showFrame) {
        if (frame != null) {
            frame.setVisibility(showFrame ? View.VISIBLE : View.GONE);
        }
        loadImage(icon, url, 0);
    }

    /** The ad's image, on the placeholder colour while it loads. */
    public static void loadImage(ImageView view, String url, int placeholderColor) {
        if (view == null) {
            return;
        }
        ImageOptions options = new ImageOptions();
        options.setContext(view.getContext());
        options.setUrl(url);
        options.setImageView(view);
        if (placeholderColor != 0) {
            options.setPlaceholder(placeholderColor);
        }
        ImageLoader.load(options);
    }

    public static void clearImage(ImageView view) {
        if (view != null) {
            Glide.with(view.getContext()).clear(view);
            view.setImageDrawable(null);
        }
    }

    public static void releaseImage(ImageView view) {
        clearImage(view);
    }

    /** A tap on the ad at position. */
    public static void reportClick(AdLoadResult ad, int position) {
        if (ad == null) {
            return;
        }
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("position", String.valueOf(position));
        map.put("ad", String.valueOf(ad.getAd()));
        StatsEvents.onEvent(com.talnero.ads.AdsContextHolder.getContext(), "Ad_Click", map);
    }
}
