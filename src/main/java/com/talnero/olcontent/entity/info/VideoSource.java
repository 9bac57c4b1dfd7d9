/*
 * Describes one playable rendition of a video as Gson reads it: playback, direct, audio, S3 and
 * download links, the resolution label, sizes, expiry and player format. The Comparable ordering
 * ranks renditions by the number in the resolution label. The download-related getters derive
 * their answers from more than one field: getSupportDownload also checks the download URL, and
 * getYoutubeId and getThirdUrl prefer the nested DownloadUrls object. The class is Serializable,
 * so an instance can travel or be stored whole.
 */
package com.talnero.olcontent.entity.info;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 一个视频的分辨率
 */
public class VideoSource implements Comparable<VideoSource>, Serializable {
    private static final long serialVersionUID = -1590279308535703589L;

    /**
     * 视频播放地址
     */
    @SerializedName("url")
    private String url = "";

    /**
     * 分辨率。例如：1080p
     */
    @SerializedName("resolution")
    private String resolution = "";

    /**
     * 是否默认分辨率
     */
    @SerializedName("default")
    private boolean isDefault;

    /**
     * 缓存SIZE
     */
    @SerializedName("cache_size")
    private long cacheSize;

    /**
     * Starts at -1 as a not-set size; the constructor overwrites it with the size it is given.
     */
    @SerializedName("filesize")
    private long fileSize = -1;

    /**
     * 是否带水印
     */
    @SerializedName("is_watermark")
    private boolean isWaterMask;

    /**
     * 下载链接
     */
    @SerializedName("download_url")
    private String downloadUrl = "";

    /**
     * Nested object whose youtube_id and third_url take precedence over the flat ytid and thirdUrl
     * fields whenever it is present.
     */
    @SerializedName("download_urls")
    private DownloadUrls downloadURLs;

    @SerializedName("direct_url")
    private String directUrl;

    @SerializedName("audio_url")
    private String audioUrl;

    /**
     * 播放器格式
     */
    @SerializedName("player_format")
    private String playerFormat;

    @SerializedName("expire_timestamp")
    private long expireTimestamp;

    @SerializedName("s3_url")
    private String s3Url;

    @SerializedName("support_download")
    private boolean supportDownload;

    /**
     * These two fields have no SerializedName, so Gson would match them by their own names;
     * getYoutubeId and getThirdUrl overwrite them from downloadURLs when that object exists.
     */
    private String ytid;
    private String thirdUrl;

    /**
     * Sets only the resolution, playback url and fileSize; every other field keeps its initializer
     * or default, e.g. downloadUrl stays "" so getSupportDownload returns false.
     */
    public VideoSource(String resolution, String videoUrl, long size) {
        this.resolution = resolution;
        fileSize = size;
        url = videoUrl;
    }

    /**
     * Holds the alternative download identifiers from the download_urls object, read-only through
     * its getters.
     */
    public static class DownloadUrls implements Serializable {
        @SerializedName("youtube_id")
        private String youtubeId;
        @SerializedName("third_url")
        private String thirdUrl;

        public String getThirdUrl() {
            return thirdUrl;
        }

        public String getYoutubeId() {
            return youtubeId;
        }
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public long getCacheSize() {
        return cacheSize;
    }

    public String getDirectUrl() {
        return directUrl;
    }

    public DownloadUrls getDownloadURLs() {
        return downloadURLs;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public long getExpireTimestamp() {
        return expireTimestamp;
    }
    public long getFileSize() {
        return fileSize;
    }

    public boolean getIsWaterMask() {
        return isWaterMask;
    }

    public String getResolution() {
        return resolution;
    }

    public String getS3Url() {
        return s3Url;
    }

    /**
     * Both conditions must hold: support_download true with an empty or null downloadUrl still
     * returns false.
     */
    public boolean getSupportDownload() {
        return supportDownload && !TextUtils.isEmpty(downloadUrl);
    }

    /**
     * When downloadURLs is set, its value replaces the stored thirdUrl even if that value is null;
     * otherwise the previously stored thirdUrl is returned unchanged.
     */
    public String getThirdUrl() {
        if (null != downloadURLs) {
            thirdUrl = downloadURLs.getThirdUrl();
        }
        return thirdUrl;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Same precedence as getThirdUrl: a present downloadURLs always overwrites ytid, including
     * with null.
     */
    public String getYoutubeId() {
        if (null != downloadURLs) {
            ytid = downloadURLs.getYoutubeId();
        }
        return ytid;
    }

    public boolean isDefault() {
        return isDefault;
    }

    /**
     * True only for the exact, case-sensitive string video_only; a null playerFormat gives false.
     */
    public boolean isVideoOnly() {
        return "video_only".equals(playerFormat);
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setDirectUrl(String directUrl) {
        this.directUrl = directUrl;
    }

    public void setDownloadURLs(DownloadUrls downloadURLs) {
        this.downloadURLs = downloadURLs;
    }

    public void setVideoUrl(String url) {
        this.url = url;
    }

    /**
     * Drops the last character of each label and subtracts the parsed numbers, so 1080p against
     * 720p gives 1080 - 720 = 360 and 720p sorts first. A null label on either side counts as
     * equal.
     */
    @Override
    public int compareTo(@NonNull VideoSource another) {
        if (resolution == null || another.resolution == null) {
            return 0;
        }

        // 去掉分辨率末尾的单位后按数值比较，解析失败时按字符串比较
        try {
            return Integer.parseInt(resolution.substring(0, resolution.length() - 1))
                    - Integer.parseInt(another.resolution.substring(0, another.resolution.length() - 1));
        } catch (Exception e) {
            return resolution.compareTo(another.resolution);
        }
    }
}
