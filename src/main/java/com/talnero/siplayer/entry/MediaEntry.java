/*
 * Holds one media item's descriptive strings, playback flags, timing and count values, ping data
 * and sample list as plain private fields. Its getters and setters store and return values as
 * given, with no checks or conversion. The constructor sets the defaults: autoPlay on, the other
 * flags off, most timing and count fields at -1 meaning not recorded, and an empty sample list. A
 * caller fills in fields through the setters and reads them back later.
 */
package com.talnero.siplayer.entry;

import com.talnero.core.net.Ping;

import java.util.ArrayList;
import java.util.List;

public class MediaEntry {

    /**
     * The constructor does not assign these identity and source fields, so each string stays null
     * and each int stays 0 until its setter is called.
     */
    private String sessionId;
    private String bitrate;
    private int width;
    private String refer;
    private String ext;
    private int retryCount;
    private String playUrl;
    private String host;
    private int errorCode;
    private String deviceModel;
    private String streamType;
    private String tagInfo;
    private String cdnHost;
    private String cdnToken;
    private String sourceUrl;

    private String mark;
    private String vendor;
    private String extra;
    private String name;
    private String resolution;
    /**
     * The fields duration and durationMs are separate: duration keeps the Java default of 0, while
     * the constructor sets durationMs to -1.
     */
    private long duration;
    private String path;
    private String thumb;
    private String token;
    private long sizeBytes;
    private long timestamp;
    private String category;
    private String region;
    private String label;
    private String language;
    private String codec;
    /**
     * The tags list stays null until setTags is called, unlike samples, which the constructor
     * always creates.
     */
    private List<String> tags;

    /**
     * The constructor sets autoPlay to true; every other flag here starts false.
     */
    private boolean autoPlay;
    private boolean muted;
    private boolean paused;
    private boolean looped;
    private boolean fullscreen;
    private boolean preloaded;
    private boolean cached;
    private boolean prefetched;
    private boolean ended;

    private String proxyUrl;
    private String cacheKey;
    private boolean reported;
    /**
     * The constructor sets each of these timing fields to -1, meaning not yet recorded, except
     * stallCount, which starts at 0.
     */
    private long loadStart;
    private long loadEnd;
    private long firstFrame;
    private long stallCount;
    private long seekTime;
    private long bufferStart;
    private long bufferEnd;
    private long startupMs;
    private long readyTime;
    private long errorTime;
    private long positionMs;
    private long lastPosition;
    private long durationMs;
    private long networkTime;
    private long decodeTime;
    private long renderTime;
    private long pauseTime;
    private long resumeTime;
    /**
     * The seekCount, droppedFrames and sampleCount fields start at -1, not 0, so adding one to an
     * untouched count gives 0.
     */
    private long seekCount;
    private long droppedFrames;
    private long bitrateKbps;
    private long sampleCount;
    private long lastTimestamp;

    private Ping.Result pingResult;
    private int pingRetry;
    /**
     * The createTime field starts at 0 while closeTime starts at -1, so the two fields use
     * different unset values.
     */
    private long createTime;
    private long closeTime;
    /**
     * Each entry gets its own empty list from the constructor, so samples can be appended to
     * without a null check.
     */
    private List<Long> samples;

    private String site;
    private String area;
    private String channelName;
    private String ip;
    private String quality;
    private String desc;
    private String title;
    private String scheme;
    private String format;
    private boolean live;
    private String pageName;
    private String pageTitle;
    /**
     * The constructor does not assign these page and channel fields, so the strings are null, live
     * is false and startTime is 0 until set.
     */
    private long startTime;

    /**
     * Assigning false, null and 0 explicitly matches the Java defaults; the assignments that
     * change a value are autoPlay, the -1 timing and count fields, closeTime and the new samples
     * list.
     */
    public MediaEntry() {
        this.autoPlay = true;
        this.muted = false;
        this.paused = false;
        this.looped = false;
        this.fullscreen = false;
        this.preloaded = false;
        this.cached = false;
        this.prefetched = false;
        this.ended = false;
        this.proxyUrl = null;
        this.cacheKey = null;
        this.reported = false;
        this.loadStart = -1;
        this.loadEnd = -1;
        this.firstFrame = -1;
        this.stallCount = 0;
        this.seekTime = -1;
        this.bufferStart = -1;
        this.bufferEnd = -1;
        this.startupMs = -1;
        this.readyTime = -1;
        this.errorTime = -1;
        this.positionMs = -1;
        this.lastPosition = -1;
        this.durationMs = -1;
        this.networkTime = -1;
        this.decodeTime = -1;
        this.renderTime = -1;
        this.pauseTime = -1;
        this.resumeTime = -1;
        this.seekCount = -1;
        this.droppedFrames = -1;
        this.bitrateKbps = -1;
        this.sampleCount = -1;
        this.lastTimestamp = -1;
        this.pingResult = null;
        this.pingRetry = 0;
        this.createTime = 0;
        this.closeTime = -1;
        this.samples = new ArrayList<>();
    }


    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBitrate() {
        return bitrate;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getName() {
        return name;
    }

    public void setRefer(String refer) {
        this.refer = refer;
    }

    public void setBitrate(String bitrate) {
        this.bitrate = bitrate;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getResolution() {
        return resolution;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this entry; it returns
     * null until setTags is called.
     */
    public List<String> getTags() {
        return tags;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public String getFormat() {
        return format;
    }

    public String getCategory() {
        return category;
    }

    public String getPath() {
        return path;
    }

    public long getSizeBytes() {
        return sizeBytes;
    }

    public void setProxyUrl(String proxyUrl) {
        this.proxyUrl = proxyUrl;
    }

    public String getCodec() {
        return codec;
    }

    /**
     * Reads duration, not durationMs, so it returns 0 rather than -1 until setDuration is called.
     */
    public long getDuration() {
        return duration;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getRegion() {
        return region;
    }

    public String getLabel() {
        return label;
    }

    public String getLanguage() {
        return language;
    }

    public void setCodec(String codec) {
        this.codec = codec;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getTitle() {
        return title;
    }

    public String getToken() {
        return token;
    }

    /**
     * Returns 0 until setCreateTime is called, because the constructor sets 0 instead of the -1
     * used for closeTime.
     */
    public long getCreateTime() {
        return createTime;
    }

    public String getRefer() {
        return refer;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }

    /**
     * Returns -1 until setPositionMs is called.
     */
    public long getPositionMs() {
        return positionMs;
    }

    public String getQuality() {
        return quality;
    }

    /**
     * Reads the flag written by setLiveFlag; it is false by default.
     */
    public boolean isLive() {
        return live;
    }

    public void setTagInfo(String tagInfo) {
        this.tagInfo = tagInfo;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setCdnHost(String cdnHost) {
        this.cdnHost = cdnHost;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public void setCdnToken(String cdnToken) {
        this.cdnToken = cdnToken;
    }

    /**
     * Returns the numeric rate, which is -1 until set; the String bitrate field is stored
     * separately.
     */
    public long getBitrateKbps() {
        return bitrateKbps;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getIp() {
        return ip;
    }

    public String getDesc() {
        return desc;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSite() {
        return site;
    }

    public String getArea() {
        return area;
    }

    /**
     * Returns -1 until setBufferEnd is called.
     */
    public long getBufferEnd() {
        return bufferEnd;
    }

    public String getThumb() {
        return thumb;
    }

    /**
     * Returns 0 until setWidth is called.
     */
    public int getWidth() {
        return width;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setArea(String area) {
        this.area = area;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes to that list show
     * through getTags.
     */
    public void setTags(List<String> list) {
        this.tags = list;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    /**
     * This is the only setter for live, the flag that isLive returns.
     */
    public void setLiveFlag(boolean live) {
        this.live = live;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    /**
     * Any value is stored as given, so storing -1 makes the position look as if it was never
     * recorded.
     */
    public void setPositionMs(long positionMs) {
        this.positionMs = positionMs;
    }

    public void setSizeBytes(long sizeBytes) {
        this.sizeBytes = sizeBytes;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    /**
     * Writes duration, not durationMs.
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setBufferEnd(long bufferEnd) {
        this.bufferEnd = bufferEnd;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Writing -1 puts the rate back into its unset state.
     */
    public void setBitrateKbps(long bitrateKbps) {
        this.bitrateKbps = bitrateKbps;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Nothing reads preloaded back here.
     */
    public void setPreloaded(boolean preloaded) {
        this.preloaded = preloaded;
    }

}
