/*
 * Tracks the state of one video playback for reporting. The page name and source page are set at
 * construction, and setters fill in the video item, ids, resolution, duration, play position,
 * playback flags and string extras. reset clears everything except the page name and source page,
 * so the same object can be reused for the next video. copy builds a separate snapshot with new
 * tag and extras collections, and getExtrasJson renders the extras as a JSON object string, or
 * null when there are none.
 */
package com.lenovo.anyshare.main.stats.bean;

import com.talnero.olcontent.entity.content.OLVideoItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 视频类型上报的声明
 */
public class VideoStats {

    private String pageName;

    private String sourcePage;

    private OLVideoItem videoItem;

    private String sourceName;

    private String contentId;

    private String resolution;

    private long duration;

    private long playPosition;

    private String sourceId;

    private boolean started;

    private boolean paused;

    private boolean ended;

    private boolean muted;

    private boolean looping;

    /**
     * tags and extras both start as empty collections. reset empties them in place, and copy gives
     * the new instance its own.
     */
    private List<String> tags = new ArrayList<>();

    private LinkedHashMap<String, String> extras = new LinkedHashMap<>();

    public VideoStats(String pageName, String sourcePage) {
        this.pageName = pageName;
        this.sourcePage = sourcePage;
    }

    public void setVideoItem(OLVideoItem videoItem) {
        this.videoItem = videoItem;
    }

    public String getContentId() {
        return contentId;
    }


    public void setSourcePage(String sourcePage) {
        this.sourcePage = sourcePage;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public long getDuration() {
        return duration;
    }

    public String getSourcePage() {
        return sourcePage;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getPageName() {
        return pageName;
    }

    public String getResolution() {
        return resolution;
    }

    public OLVideoItem getVideoItem() {
        return videoItem;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isEnded() {
        return ended;
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isLooping() {
        return looping;
    }

    /**
     * pageName and sourcePage are left unchanged, so a reused instance still reports the same page
     * context.
     */
    public void reset() {

        videoItem = null;

        sourceName = null;

        contentId = null;

        resolution = null;

        // For duration and playPosition, 0 is the cleared value.
        duration = 0;

        playPosition = 0;

        sourceId = null;

        started = false;

        muted = false;

        paused = false;

        ended = false;

        looping = false;

        // Clears the existing collections instead of replacing them, which does not affect copies
        // made earlier because each copy owns its own collections.
        tags.clear();

        extras.clear();
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getSourceId() {
        return sourceId;
    }

    public long getPlayPosition() {
        return playPosition;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setPlayPosition(long playPosition) {
        this.playPosition = playPosition;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setEnded(boolean ended) {
        this.ended = ended;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void setStarted(boolean started) {
        this.started = started;
    }

    public String getExtrasJson() {
        if (extras == null || extras.isEmpty()) {
            return null;
        }

        return new JSONObject(extras).toString();
    }

    public static VideoStats copy(VideoStats baseVideoStats) {
        // Page name and source page go through the constructor, because they have no setters.
        VideoStats videoStats = new VideoStats(baseVideoStats.getPageName(), baseVideoStats.getSourcePage());
        // The video item reference is shared with the source and not copied.
        videoStats.setVideoItem(baseVideoStats.getVideoItem());
        videoStats.setSourceName(baseVideoStats.getSourceName());
        videoStats.setContentId(baseVideoStats.getContentId());
        videoStats.setDuration(baseVideoStats.getDuration());
        videoStats.setPlayPosition(baseVideoStats.getPlayPosition());
        videoStats.setSourceId(baseVideoStats.getSourceId());
        videoStats.setStarted(baseVideoStats.isStarted());
        videoStats.setMuted(baseVideoStats.isMuted());
        videoStats.setPaused(baseVideoStats.isPaused());
        videoStats.setEnded(baseVideoStats.isEnded());
        videoStats.setLooping(baseVideoStats.isLooping());
        videoStats.setResolution(baseVideoStats.getResolution());
        videoStats.tags = new ArrayList<>();
        // The copy's tags list stays empty when the source has none.
        if (baseVideoStats.tags != null && baseVideoStats.tags.size() > 0) {
            videoStats.tags.addAll(baseVideoStats.tags);
        }
        videoStats.extras = new LinkedHashMap<>();
        // The extras go into a new map, so later puts on either instance do not reach the other.
        videoStats.extras.putAll(baseVideoStats.extras);
        return videoStats;
    }

}
