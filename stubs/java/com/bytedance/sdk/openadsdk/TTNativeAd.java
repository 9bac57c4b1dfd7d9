// Stand-in for the Pangle SDK (com.pangle.global:ads-sdk), which no registry serves here. Not an ad service:
// native ad objects as the app lays them out.
package com.bytedance.sdk.openadsdk;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A native ad: texts, icon, and either images (image modes 3, 33) or its own video view (5, 50).
 */
public class TTNativeAd {
    private final String title;
    private final String description;
    private final String buttonText;
    private final int imageMode;
    private final TTImage icon;
    private final List<TTImage> imageList;
    private final View adView;

    public TTNativeAd(String title, String description, String buttonText, int imageMode, TTImage icon,
                      List<TTImage> imageList, View adView) {
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
        this.imageMode = imageMode;
        this.icon = icon;
        this.imageList = imageList == null ? new ArrayList<>() : imageList;
        this.adView = adView;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getButtonText() {
        return buttonText;
    }

    public int getImageMode() {
        return imageMode;
    }

    public TTImage getIcon() {
        return icon;
    }

    public List<TTImage> getImageList() {
        return imageList;
    }

    public View getAdView() {
        return adView;
    }
}
