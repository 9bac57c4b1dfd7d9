package com.talnero.component.ads;

/**
 * Ad placement ids of the video ad players.
 */
public final class AdIds {
    public static final String AD_VIDEO_LANDING = "ad_video_landing";
    public static final String AD_VIDEO_LANDING_FEED = "ad_video_landing_feed";
    public static final String AD_VIDEO_CONTROL = "ad_video_control";
    public static final String AD_VIDEO_VAST = "ad_video_vast";
    public static final String AD_VIDEO_RTB_VAST = "ad_video_rtb_vast";
    public static final String AD_VIDEO_SPLASH_VAST = "ad_video_splash_vast";
    public static final String AD_VIDEO_FULL_VAST = "ad_video_full_vast";
    public static final String AD_VIDEO_DEFAULT = "ad_video_default";
    public static final String AD_VIDEO_DEFAULT_FEED = "ad_video_default_feed";

    private AdIds() {
    }
}
