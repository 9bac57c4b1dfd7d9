/*
 * Keeps one ad video player per key in a static pair. getInstance sets the static feed mode on
 * every call and reuses the cached player while the key matches; a different key replaces both.
 * getAdLabel maps a type byte to an ad id, and for types 2 and default the result depends on feed
 * mode. isResourceReady checks whether the first config of an ad id was preloaded. getMediaId
 * reads the static cached key, not a field of this instance.
 */
package com.lenovo.anyshare;

import android.util.Pair;

import com.talnero.ads.AdManager;
import com.talnero.ads.ui.player.BaseAdVideoPlayer;
import com.talnero.ads.utils.AdConfigUtils;
import com.talnero.component.ads.AdIds;
import com.talnero.siplayer.source.VideoSource;

public class AdVideoPlayer extends BaseAdVideoPlayer {
    /**
     * The latest key and the player built for it, shared by all callers and replaced only in
     * getInstance.
     */
    private static Pair<Object, AdVideoPlayer> sCachedData;

    private AdVideoPlayer(boolean isFeed, long duration) {
        super(isFeed, duration);
    }

    @Override
    protected String getAdLabel(byte type) {
        // For example, type 2 in feed mode gives AD_VIDEO_LANDING_FEED, and type 1 or 8 falls to
        // the default id, which also follows feed mode.
        switch (type) {
            case 2:
                return feedMode ? AdIds.AD_VIDEO_LANDING_FEED : AdIds.AD_VIDEO_LANDING;

            case 3:
                return AdIds.AD_VIDEO_CONTROL;

            case 4:
                return AdIds.AD_VIDEO_VAST;

            case 5:
                return AdIds.AD_VIDEO_RTB_VAST;
            case 6:
                return AdIds.AD_VIDEO_SPLASH_VAST;
            case 7:
                return AdIds.AD_VIDEO_FULL_VAST;

            default:
                return feedMode ? AdIds.AD_VIDEO_DEFAULT_FEED : AdIds.AD_VIDEO_DEFAULT;

        }
    }

    public boolean isResourceReady(byte type) {
        // Only types 5, 6 and 7 are checked, with the same ids getAdLabel gives them; any other
        // type reports not ready.
        if (type == 5) {
            String configFirst = AdConfigUtils.getFirstConfig(AdIds.AD_VIDEO_RTB_VAST);
            return AdManager.hasPreloaded(configFirst);
        } else if (type == 6) {
            String configFirst = AdConfigUtils.getFirstConfig(AdIds.AD_VIDEO_SPLASH_VAST);
            return AdManager.hasPreloaded(configFirst);
        } else if (type == 7) {
            String configFirst = AdConfigUtils.getFirstConfig(AdIds.AD_VIDEO_FULL_VAST);
            return AdManager.hasPreloaded(configFirst);
        }
        return false;
    }

    public String getMediaId() {
        if (sCachedData.first == null) {
            return "";
        }
        // A key that is not a VideoSource yields the empty string, just as a null key does.
        if (sCachedData.first instanceof VideoSource) {
            return ((VideoSource) sCachedData.first).getSourceId();
        }
        return "";
    }

    public static synchronized AdVideoPlayer getInstance(Object key, boolean isFeed, long duration){
        // Feed mode is set before the key check, so it changes even when the cached player and its
        // original duration are reused.
        setFeedMode(isFeed);
        // A key that differs from the cached one replaces the pair, so at most one player is
        // cached at a time.
        if(sCachedData == null || !com.talnero.core.utils.Utils.isEqual(sCachedData.first, key)){
            sCachedData = new Pair<>(key, new AdVideoPlayer(isFeed, duration));
        }
        return sCachedData.second;
    }
}
