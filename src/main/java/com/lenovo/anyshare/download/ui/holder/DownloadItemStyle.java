/*
 * Builds and caches one set of row sizes and resource ids per content type for download list rows.
 * getStyle looks the type up in a static map and, on a miss, fills a new instance from app
 * resources and stores it. Later calls for the same type therefore return that same object. Every
 * type currently gets identical values apart from contentType, and all six sizes come from one
 * dimension.
 */
package com.lenovo.anyshare.download.ui.holder;


import com.talnero.module_download.R;
import android.content.res.Resources;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.lang.ContentType;

import java.util.HashMap;

public class DownloadItemStyle {
    /**
     * Keyed by content type, and entries are never removed, so a style lives as long as the class.
     * A null type is a legal HashMap key and gets its own cached style.
     */
    private static HashMap<ContentType, DownloadItemStyle> styleCache = new HashMap<ContentType, DownloadItemStyle>(4);

    /**
     * VIDEO is only the value for instances made outside getStyle, which overwrites it with the
     * requested type.
     */
    public ContentType contentType = ContentType.VIDEO;

    public int barWidth;
    public int barHeight;
    public int thumbWidth;
    public int thumbHeight;
    public int iconWidth;
    public int iconHeight;
    public boolean multiSelect;

    public int progressTitle;
    public int centerTitle;
    public int downloadedText;
    public int failedText;

    public int checkboxMarginTop;
    public int btnColor;
    public int checkIcon;
    public int progressDrawable;
    public int pauseIcon;
    public int startIcon;

    public int capsuleBackground;

    public static DownloadItemStyle getStyle(ContentType type) {
        DownloadItemStyle style = styleCache.get(type);
        if (style == null) {
            style = new DownloadItemStyle();
            style.contentType = type;

            Resources resources = AppContextHolder.getContext().getResources();
            // Width and height read the same dimension, so bar, thumb and icon are all square;
            // getDimensionPixelSize rounds the value to whole pixels.
            int musicWidth = resources.getDimensionPixelSize(R.dimen.download_center_progress_music_icon_size);
            int musicHeight = resources.getDimensionPixelSize(R.dimen.download_center_progress_music_icon_size);

            style.barWidth = musicWidth;
            style.barHeight = musicHeight;
            style.thumbWidth = musicWidth;
            style.thumbHeight = musicHeight;
            style.iconWidth = musicWidth;
            style.iconHeight = musicHeight;
            style.multiSelect = false;
            style.progressTitle = R.string.download_progress_title;
            style.centerTitle = R.string.download_center_title;
            style.downloadedText = R.string.download_status_downloaded;
            style.failedText = R.string.download_status_download_failed;
            // This is a dimension resource id, not a pixel value, so callers must resolve it
            // before using it as a margin.
            style.checkboxMarginTop = R.dimen.download_checkbox_icon_margin_top;
            // Like the fields below, this holds a resource id to be resolved by the view, not a
            // ready color or drawable.
            style.btnColor = R.color.color_normal_btn;
            style.checkIcon = R.drawable.common_check_on;
            style.progressDrawable = R.drawable.video_download_progressbar_drawable;
            style.pauseIcon = R.drawable.download_video_paused_icon;
            style.startIcon = R.drawable.download_video_start_icon;
            style.capsuleBackground = R.drawable.common_capsule_button_white;

            styleCache.put(type, style);
        }
        return style;
    }
}
