/*
 * Sends stats for the coin-centre tasks and their screens. reportTaskResult sends one "report"
 * event per task outcome, carrying a status code, the duration and a message. Every other method
 * builds an item id with StatsPathBuilder from a page prefix, a module and either an action or
 * "/x". It sets that id on a ContentStats and sends it as a show or a click through
 * PveStatsReporter. normalizePath turns a path into a lowercase single segment with a leading
 * slash.
 */
package com.lenovo.anyshare;

import android.content.Context;
import android.text.TextUtils;

import com.lenovo.anyshare.main.stats.bean.ContentStats;
import com.lenovo.anyshare.main.stats.bean.StatsEvent;
import com.talnero.core.stats.StatsContext;
import com.talnero.net.rmframework.client.MobileClientException;

import java.util.HashMap;
import java.util.Map;

/**
 * @description 金币中心任务上报
 */
public class TaskStatsReporter {
    /**
     * A path with a slash keeps only the text between its first and second slashes, so
     * "/Home/Feed" splits into "", "Home", "Feed" and becomes "/home". A path without a slash just
     * gains one, so "Tab" becomes "/tab". Null or empty input is returned unchanged.
     */
    public static String normalizePath(String path) {
        if (!TextUtils.isEmpty(path) && path.length() >= 1) {
            if (path.contains("/")) {
                path = path.split("/", -1)[1];
            }
            path = "/" + path.toLowerCase();
        }
        return path;
    }

    /**
     * With no error, the action is "200" and the tag is "OK". With an error, the action is the
     * MobileClientException error code, or "-1" for any other throwable. The tag is then the error
     * message, or "ERROR" when that is empty. The duration is sent as the source. Task code and
     * type go into the extras only when they are non-empty.
     */
    public static void reportTaskResult(Context context, String taskCode, String taskType, String name, long duration, Throwable error) {
        boolean matched;
        StatsEvent.Builder builder = new StatsEvent.Builder();
        // Only a StatsContext can be set on the builder; any other context leaves it unset.
        if (context instanceof StatsContext) {
            builder.setContext((StatsContext) context);
        }
        builder.setName(name);
        Map<String, Object> extras = new HashMap<>();
        if (!TextUtils.isEmpty(taskCode)) {
            extras.put("task_code", taskCode);
        }
        if (!TextUtils.isEmpty(taskType)) {
            extras.put("task_type", taskType);
        }
        builder.setExtras(extras);
        matched = error instanceof MobileClientException;
        int errorCode = matched ? ((MobileClientException) error).error : -1;
        String code = "200";
        // matched is reused here: from now on it means an error is present, not that it is a
        // MobileClientException.
        matched = error != null;
        if (matched) {
            code = String.valueOf(errorCode);
        }
        builder.setAction(code);
        builder.setSource(String.valueOf(duration));
        builder.setType("report");
        String message = (matched ? TextUtils.isEmpty(error.getMessage()) ? "ERROR" : error.getMessage() : "OK");
        builder.setTag(message);
        PveStatsReporter.reportEvent(builder.build());
    }

    /**
     * Appends "/ad_activate_card" and "/x" to the caller's page and reports a show.
     */
    public static void showAdActivateCard(Context context, String page) {
        ContentStats contentStats = new ContentStats(context);
        StatsPathBuilder route = StatsPathBuilder.create(page);
        route.append("/ad_activate_card");
        route.append("/x");
        contentStats.itemId = route.build();
        PveStatsReporter.reportShow(contentStats);
    }

    /**
     * The caller's action is appended as given after "/newusermoney". No slash is added to it,
     * unlike the fixed segments, which carry their own.
     */
    public static void clickNewUserMoney(Context context, String action) {
        ContentStats contentStats = new ContentStats(context);
        StatsPathBuilder route = StatsPathBuilder.create("/newusermoneyguide");
        route.append("/newusermoney");
        route.append(action);
        contentStats.itemId = route.build();
        PveStatsReporter.reportClick(contentStats);
    }

    /**
     * Reports a click on the task list's push-coins entry. The caller's text is attached as the
     * "push_extras" extra.
     */
    public static void reportPushCoins(Context context, String pushExtras) {
        ContentStats contentStats = new ContentStats(context);
        StatsPathBuilder route = StatsPathBuilder.create("/tasklist");
        route.append("/push_coins");
        route.append("/x");
        contentStats.itemId = route.build();
        contentStats.putExtra("push_extras", pushExtras);
        PveStatsReporter.reportClick(contentStats);
    }

    /**
     * Reports a click on the check-in popup. reportPopupCheckinDefault sends the show for the same
     * path with "/x" in place of the action.
     */
    public static void reportPopupCheckin(Context context, String action) {
        ContentStats contentStats = new ContentStats(context);
        StatsPathBuilder route = StatsPathBuilder.create("/popup");
        route.append("/checkin");
        route.append(action);
        contentStats.itemId = route.build();
        PveStatsReporter.reportClick(contentStats);
    }

    /**
     * Click counterpart of showNewUserTaskGuide, which uses the same path ending in "/x".
     */
    public static void clickNewUserTaskGuide(Context context, String action) {
        ContentStats contentStats = new ContentStats(context);
        StatsPathBuilder route = StatsPathBuilder.create("/newusermoneyguide");
        route.append("/newusertaskclickguide");
        route.append(action);
        contentStats.itemId = route.build();
        PveStatsReporter.reportClick(contentStats);
    }

    /**
     * Builds the same path as showTaskTabTooltip; the only difference is that this sends a click
     * instead of a show.
     */
    public static void clickTaskTabTooltip(Context context, String action) {
        String actionName = action;
        ContentStats contentStats = new ContentStats(context);
        StatsPathBuilder route = StatsPathBuilder.create("/tasktab");
        route.append("/tooltip");
        route.append(actionName);
        contentStats.itemId = route.build();
        PveStatsReporter.reportClick(contentStats);
    }

    public static void showTaskTabTooltip(Context context, String action) {
        String actionName = action;
        ContentStats contentStats = new ContentStats(context);
        StatsPathBuilder route = StatsPathBuilder.create("/tasktab");
        route.append("/tooltip");
        route.append(actionName);
        contentStats.itemId = route.build();
        PveStatsReporter.reportShow(contentStats);
    }

    /**
     * Click counterpart of showNewUserTimerGuide, which uses the same path ending in "/x".
     */
    public static void clickNewUserTimerGuide(Context context, String action) {
        ContentStats contentStats = new ContentStats(context);
        StatsPathBuilder route = StatsPathBuilder.create("/newusermoneyguide");
        route.append("/newusertimerguide");
        route.append(action);
        contentStats.itemId = route.build();
        PveStatsReporter.reportClick(contentStats);
    }

    /**
     * The coin count is sent as a string extra named "coin". clickTaskTabCoin sends the same path
     * and extra as a click.
     */
    public static void showTaskTabCoin(Context context, long coins) {
        ContentStats contentStats = new ContentStats(context);
        StatsPathBuilder route = StatsPathBuilder.create("/tasktab");
        route.append("/maintab");
        route.append("/coin");
        contentStats.itemId = route.build();
        contentStats.putExtra("coin", String.valueOf(coins));
        PveStatsReporter.reportShow(contentStats);
    }

    public static void showNewUserTaskGuide(Context context) {
        ContentStats contentStats = new ContentStats(context);
        StatsPathBuilder route = StatsPathBuilder.create("/newusermoneyguide");
        route.append("/newusertaskclickguide");
        route.append("/x");
        contentStats.itemId = route.build();
        PveStatsReporter.reportShow(contentStats);
    }

    /**
     * Same path as showAdActivateCard but ending in "/open", and sent as a click.
     */
    public static void clickAdActivateCard(Context context, String page) {
        ContentStats contentStats = new ContentStats(context);
        StatsPathBuilder route = StatsPathBuilder.create(page);
        route.append("/ad_activate_card");
        route.append("/open");
        contentStats.itemId = route.build();
        PveStatsReporter.reportClick(contentStats);
    }

    public static void showNewUserTimerGuide(Context context) {
        ContentStats contentStats = new ContentStats(context);
        StatsPathBuilder route = StatsPathBuilder.create("/newusermoneyguide");
        route.append("/newusertimerguide");
        route.append("/x");
        contentStats.itemId = route.build();
        PveStatsReporter.reportShow(contentStats);
    }

    /**
     * Show counterpart of clickNewUserMoney, with "/x" in place of the action.
     */
    public static void showNewUserMoney(Context context) {
        ContentStats contentStats = new ContentStats(context);
        StatsPathBuilder route = StatsPathBuilder.create("/newusermoneyguide");
        route.append("/newusermoney");
        route.append("/x");
        contentStats.itemId = route.build();
        PveStatsReporter.reportShow(contentStats);
    }

    /**
     * Show counterpart of reportPopupCheckin.
     */
    public static void reportPopupCheckinDefault(Context context) {
        ContentStats contentStats = new ContentStats(context);
        StatsPathBuilder route = StatsPathBuilder.create("/popup");
        route.append("/checkin");
        route.append("/x");
        contentStats.itemId = route.build();
        PveStatsReporter.reportShow(contentStats);
    }

    public static void clickTaskTabCoin(Context context, long coins) {
        ContentStats contentStats = new ContentStats(context);
        StatsPathBuilder route = StatsPathBuilder.create("/tasktab");
        route.append("/maintab");
        route.append("/coin");
        contentStats.itemId = route.build();
        contentStats.putExtra("coin", String.valueOf(coins));
        PveStatsReporter.reportClick(contentStats);
    }
}
