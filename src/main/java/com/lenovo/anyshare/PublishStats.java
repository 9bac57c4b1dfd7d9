package com.lenovo.anyshare;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Stats events of the post screen and of the publish steps.
 */
public class PublishStats {

    public static void collectPublishResult(long interval, String step, String msg, String sourceTag, String taskId) {
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("result", step);
        params.put("msg", msg);
        params.put("duration", String.valueOf(interval));
        params.put("portal", sourceTag);
        params.put("task_id", taskId);
        StatsEvents.onEvent(AppContextHolder.getContext(), "UGC_PublishResult", params);
    }

    public static void collectPublishFinish(long timeCost, long duration, boolean result, String msg, int hashtagNum) {
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("result", result ? "success" : "failed");
        params.put("msg", msg);
        params.put("time_cost", String.valueOf(timeCost));
        params.put("video_duration", String.valueOf(duration));
        params.put("hashtag_num", String.valueOf(hashtagNum));
        StatsEvents.onEvent(AppContextHolder.getContext(), "UGC_PublishFinish", params);
    }

    public static void reportPostClick(boolean hasTitle, boolean isLogin) {
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("pve_cur", "/up_post/x/post");
        params.put("has_title", String.valueOf(hasTitle));
        params.put("is_login", String.valueOf(isLogin));
        StatsEvents.onEvent(AppContextHolder.getContext(), "click_ve", params);
    }

    public static void reportPageShow(String pveCur) {
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("pve_cur", pveCur);
        StatsEvents.onEvent(AppContextHolder.getContext(), "show_ve", params);
    }

    public static void reportClick(String pveCur) {
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("pve_cur", pveCur);
        StatsEvents.onEvent(AppContextHolder.getContext(), "click_ve", params);
    }

    public static void trackPageView(String pveCur) {
        reportPageShow(pveCur);
    }

    public static void trackClick(String pveCur) {
        reportClick(pveCur);
    }

    public static void trackClick(String pveCur, Map<String, String> extras) {
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("pve_cur", pveCur);
        params.put("extras", new JSONObject(extras).toString());
        StatsEvents.onEvent(AppContextHolder.getContext(), "click_ve", params);
    }
}
