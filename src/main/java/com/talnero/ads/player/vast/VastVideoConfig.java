package com.talnero.ads.player.vast;

import java.util.ArrayList;
import java.util.List;

/**
 * What a VAST document says about an ad video: the media file, its length, the click-through URL
 * and the tracking URLs.
 */
public class VastVideoConfig {
    public String mediaUrl;
    public int durationSeconds;
    public String clickThroughUrl;
    public final List<String> impressionUrls = new ArrayList<>();
    public final List<String> clickTrackingUrls = new ArrayList<>();
    public final List<String> completeTrackingUrls = new ArrayList<>();
}
