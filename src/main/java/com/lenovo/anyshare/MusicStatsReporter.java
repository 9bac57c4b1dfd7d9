package com.lenovo.anyshare;

import android.content.Context;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;
import com.talnero.olcontent.entity.NaviEntity;
import com.talnero.olcontent.entity.info.TagProfile;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stats events of the music pages.
 */
public class MusicStatsReporter {

    private static void event(String name, HashMap<String, String> params) {
        StatsEvents.onEvent(AppContextHolder.getContext(), name, params);
    }

    public static void collectDownloadResult(TagProfile music, String musicId, boolean success, long duration, String portal) {
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("music_id", musicId);
        params.put("music_name", music == null ? null : music.name);
        params.put("result", success ? "success" : "failed");
        params.put("duration", String.valueOf(duration));
        params.put("portal", portal);
        event("UGC_MusicDownload", params);
    }

    public static void reportClick(String pveCur, String element, TagProfile music) {
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("pve_cur", pveCur);
        params.put("element", element);
        params.put("music_id", music == null ? null : music.id);
        event("click_ve", params);
    }

    public static void reportCancelCheck(boolean isOriginal, String musicId) {
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("pve_cur", "/up_music/x/cancel");
        params.put("is_original", String.valueOf(isOriginal));
        params.put("music_id", musicId);
        event("click_ve", params);
    }

    public static void reportTabSwitch(String fromTab, String toTab) {
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("pve_cur", "/up_music/tab/x");
        params.put("from", fromTab);
        params.put("to", toTab);
        event("click_ve", params);
    }

    public static void reportNaviData(List<NaviEntity> tabs) {
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("pve_cur", "/up_music/tab/x");
        params.put("tab_count", String.valueOf(tabs == null ? 0 : tabs.size()));
        event("show_ve", params);
    }

    public static void reportAction(Context context, String action) {
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("pve_cur", "/local_music/x/" + action);
        StatsEvents.onEvent(context, "click_ve", params);
    }

    public static void reportAction(String portal, String action, String tabId, String musicId) {
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("pve_cur", "/up_music/" + tabId + "/" + action);
        params.put("portal", portal);
        params.put("music_id", musicId);
        event("click_ve", params);
    }

    /**
     * A song chosen for use.
     */
    public static void reportAction(String portal, String tabId, String musicId) {
        reportAction(portal, "use", tabId, musicId);
    }

    /**
     * A song shown at a position of the tab.
     */
    public static void reportAction(String portal, String tabId, String musicId, int position) {
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("pve_cur", "/up_music/" + tabId + "/item");
        params.put("portal", portal);
        params.put("music_id", musicId);
        params.put("position", String.valueOf(position));
        event("show_ve", params);
    }
}
