/*
 * Resolves Lottie font family and style pairs to Typefaces, caching both the loaded family and the
 * styled result. getTypeface checks the style cache and otherwise loads the family through
 * loadTypeface, then derives the style through applyStyle. Loading tries the delegate's fetchFont
 * first, then the delegate's font path in assets, then fonts/<family>.ttf in assets.
 */
package com.lenovo.anyshare;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class FontAssetManager {
    /**
     * Taken from the View's context. It stays null when the callback is not a View.
     */
    private final AssetManager assets;
    @Nullable
    private com.airbnb.lottie.FontAssetDelegate fontDelegate;
    /**
     * Reusable lookup key, reset on each getTypeface call so that cache hits allocate no pair. It
     * is never stored in the map.
     */
    private final com.airbnb.lottie.model.MutablePair<String> stringKey = new com.airbnb.lottie.model.MutablePair<>();
    private final Map<com.airbnb.lottie.model.MutablePair<String>, Typeface> typefaceByKey = new HashMap<>();
    private final Map<String, Typeface> typefaceByName = new HashMap<>();
    private String fontExtension = ".ttf";

    public FontAssetManager(Drawable.Callback callback, @Nullable com.airbnb.lottie.FontAssetDelegate delegate) {
        this.fontDelegate = delegate;
        if (!(callback instanceof View)) {
            com.airbnb.lottie.utils.Logger.warning("LottieDrawable must be inside of a view for images to work.");
            this.assets = null;
            return;
        }
        this.assets = ((View) callback).getContext().getAssets();
    }

    public void setFontDelegate(@Nullable com.airbnb.lottie.FontAssetDelegate delegate) {
        this.fontDelegate = delegate;
    }

    public Typeface getTypeface(String fontFamily, String style) {
        this.stringKey.set(fontFamily, style);
        Typeface typeface = this.typefaceByKey.get(this.stringKey);
        if (typeface != null) {
            return typeface;
        }
        typeface = this.applyStyle(this.loadTypeface(fontFamily), style);
        // A fresh pair is stored because stringKey is reset on the next call, and mutating a
        // stored key would break its hash lookup.
        com.airbnb.lottie.model.MutablePair<String> key = new com.airbnb.lottie.model.MutablePair<>();
        key.set(fontFamily, style);
        this.typefaceByKey.put(key, typeface);
        return typeface;
    }

    private Typeface loadTypeface(String fontFamily) {
        Typeface typeface = typefaceByName.get(fontFamily);
        if (typeface != null) {
            return typeface;
        }
        com.airbnb.lottie.FontAssetDelegate fontAssetDelegate = fontDelegate;
        if (fontAssetDelegate != null) {
            typeface = fontAssetDelegate.fetchFont(fontFamily);
        }
        // The delegate's asset path is used only when fetchFont returned null.
        if (typeface == null && fontAssetDelegate != null) {
            String path = fontAssetDelegate.getFontPath(fontFamily);
            if (path != null) {
                typeface = Typeface.createFromAsset(assets, path);
            }
        }
        if (typeface == null) {
            // This is the last resort: family Sans gives the path fonts/Sans.ttf.
            typeface = Typeface.createFromAsset(assets, "fonts/" + fontFamily + fontExtension);
        }
        // The cache is keyed by family only, so every style of one family shares one base
        // Typeface.
        typefaceByName.put(fontFamily, typeface);
        return typeface;
    }

    private Typeface applyStyle(Typeface typeface, String style) {
        // Style is matched by substring, so both "Bold Italic" and "BoldItalic" give BOLD_ITALIC.
        // Text containing neither word gives NORMAL.
        boolean italic = style.contains("Italic");
        boolean bold = style.contains("Bold");
        int styleCode = Typeface.NORMAL;
        if (italic && bold) {
            styleCode = Typeface.BOLD_ITALIC;
        } else if (italic) {
            styleCode = Typeface.ITALIC;
        } else if (bold) {
            styleCode = Typeface.BOLD;
        }
        // The base is returned unchanged when it already has the wanted style, which skips
        // Typeface.create.
        if (typeface.getStyle() == styleCode) {
            return typeface;
        }
        return Typeface.create(typeface, styleCode);
    }
}
