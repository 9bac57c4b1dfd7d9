package com.talnero.ads.sharemob;

import android.text.TextUtils;
import android.content.Context;
import android.view.View;

import com.talnero.ads.AdContext;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * One of the app's own full-screen ads, as its ad data (JSON) describes it: a flash image, or a
 * flash video whose file is cached on the device before it can play.
 */
public class SharemobAd {
    public static final int TYPE_IMAGE_FLASH = 1;
    public static final int TYPE_VIDEO_FLASH = 2;

    private final String placementId;
    private final JSONObject data;
    private final List<View> excludedViews = new ArrayList<>();
    private AdShowType showType;
    private View boundView;

    public SharemobAd(String placementId, JSONObject data) {
        this.placementId = placementId;
        this.data = data;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getAdId() {
        return data.optString("ad_id");
    }

    public JSONObject getAdshonorData() {
        return data;
    }

    public String getCreativeId() {
        return data.optString("creative_id");
    }

    public String getPid() {
        return data.optString("pid");
    }

    public String getRid() {
        return data.optString("rid");
    }

    public int getCreativeType() {
        return data.optInt("creative_type");
    }

    public boolean isVideoFlash() {
        return data.optInt("type") == TYPE_VIDEO_FLASH;
    }

    public boolean isImageFlash() {
        return data.optInt("type") == TYPE_IMAGE_FLASH;
    }

    public String getImageUrl() {
        return data.optString("image_url");
    }

    public String getVideoUrl() {
        return data.optString("video_url");
    }

    public int getLayoutType() {
        return data.optInt("layout_type");
    }

    public int getVideoDurationSeconds() {
        return data.optInt("video_duration");
    }

    public float getCreativeHeight() {
        return (float) data.optDouble("creative_height", 0);
    }

    /**
     * The key the shared player keeps this video's play position under.
     */
    public String getVideoKey() {
        return getAdId() + "_" + getVideoUrl().hashCode();
    }

    /**
     * The cached video file's path, which the player opens.
     */
    public String getVideoSource() {
        return videoFile(data).getAbsolutePath();
    }

    public boolean hasVideoCached(JSONObject adData) {
        File file = videoFile(adData);
        return file.isFile() && file.length() > 0;
    }

    /**
     * Downloads the ad's video into the cache on a background thread, for a later show.
     */
    public void cacheVideo(final JSONObject adData) {
        final String url = adData.optString("video_url");
        if (TextUtils.isEmpty(url) || hasVideoCached(adData)) {
            return;
        }
        new Thread(() -> downloadVideo(adData), "sharemob-video-cache").start();
    }

    /**
     * Downloads the ad's video into the cache the splash plays from, on the calling thread. True
     * when the file is there (already or now); false without a video url or when the download fails.
     */
    public static boolean downloadVideo(JSONObject adData) {
        final String url = adData.optString("video_url");
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        File file = videoFile(adData);
        if (file.isFile() && file.length() > 0) {
            return true;
        }
        File tmp = new File(file.getPath() + ".tmp");
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = conn.getInputStream(); FileOutputStream out = new FileOutputStream(tmp)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
            } finally {
                conn.disconnect();
            }
            return tmp.renameTo(file);
        } catch (Exception e) {
            tmp.delete();
            return false;
        }
    }

    public void setShowType(AdShowType showType) {
        this.showType = showType;
    }

    /**
     * Views over the ad (flag, logo, skip) whose clicks are not ad clicks.
     */
    public void addExcludedView(View view) {
        if (view != null && !excludedViews.contains(view)) {
            excludedViews.add(view);
        }
    }

    public void bindView(View view) {
        boundView = view;
    }

    public View getBoundView() {
        return boundView;
    }

    private static File videoFile(JSONObject adData) {
        File dir = new File(AdContext.getContext().getCacheDir(), "sharemob_video");
        dir.mkdirs();
        return new File(dir, Integer.toHexString(adData.optString("video_url").hashCode()) + ".mp4");
    }

    /** The ad's kind ("ad_type"; 5: a recommended app). */
    public int getAdType() {
        return data.optInt("ad_type");
    }

    /** A click on an area of the ad with the action type it asks for; a plain ad has no click of its own. */
    public boolean performActionClick(Context context, String area, int actionType) {
        return false;
    }

    /** A click on an area of the ad that asks for no action type. */
    public boolean performClick(Context context, String area) {
        return performActionClick(context, area, -1);
    }
}
