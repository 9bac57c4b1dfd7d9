package com.talnero.hybrid;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Settings of the web (hybrid) pages.
 */
public final class HybridConfig {
    private HybridConfig() {
    }

    /** How a web page activity opens: its URL and its window, title bar and loading options. */
    public static class ActivityConfig implements Parcelable {
        public static final Creator<ActivityConfig> CREATOR = new ActivityConfigCreator();

        public String url;
        public boolean fullScreen;
        public int orientation;
        public String title;
        public int titleColor;
        public int titleBackgroundColor;
        public int statusBarColor;
        public String portal;
        public boolean showTitleBar;
        public boolean hardwareAccelerated;
        public String extras;
        public int backgroundColor;
        public boolean showProgress;
        public boolean cacheEnabled;
        public int loadMode;
        public boolean transparent;
        public String businessId;
        /** Page style code; it stays in this process (not parcelled). */
        public int style;

        public void setUrl(String url) {
            this.url = url;
        }

        public void setPortal(String portal) {
            this.portal = portal;
        }

        public void setStyle(int style) {
            this.style = style;
        }

        public void setShowTitle(boolean showTitle) {
            this.showTitleBar = showTitle;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /** Written in the order ActivityConfigCreator reads. */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(url);
            dest.writeInt(fullScreen ? 1 : 0);
            dest.writeInt(orientation);
            dest.writeString(title);
            dest.writeInt(titleColor);
            dest.writeInt(titleBackgroundColor);
            dest.writeInt(statusBarColor);
            dest.writeString(portal);
            dest.writeInt(showTitleBar ? 1 : 0);
            dest.writeInt(hardwareAccelerated ? 1 : 0);
            dest.writeString(extras);
            dest.writeInt(backgroundColor);
            dest.writeInt(showProgress ? 1 : 0);
            dest.writeInt(cacheEnabled ? 1 : 0);
            dest.writeInt(loadMode);
            dest.writeInt(transparent ? 1 : 0);
            dest.writeString(businessId);
        }
    }
}
