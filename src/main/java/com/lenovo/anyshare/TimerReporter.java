/*
 * Sends timer statistics as ContentStats records whose item id is a path built under /timer. Show
 * and click reports for a named timer also carry the login status as "1" or "0". The toast and
 * coin reports carry no login status, and the coin report adds the coin count as an extra.
 */
package com.lenovo.anyshare;

import android.content.Context;

import com.lenovo.anyshare.main.stats.bean.ContentStats;

public class TimerReporter {
    /**
     * Same item id and login parameter as reportTimer, but reported as a show instead of a click.
     */
    public static void reportTimerWithLogin(Context context, String name) {
        ContentStats stats = new ContentStats(context);
        StatsPathBuilder builder = StatsPathBuilder.create("/timer");
        builder.append(name);
        builder.append("/x");
        stats.itemId = builder.build();
        stats.putParam("login_status", CallbackWrapper.isLogin() ? "1" : "0");
        PveStatsReporter.reportShow(stats);
    }

    public static void reportTimer(Context context, String name) {
        ContentStats stats = new ContentStats(context);
        StatsPathBuilder builder = StatsPathBuilder.create("/timer");
        builder.append(name);
        builder.append("/x");
        stats.itemId = builder.build();
        stats.putParam("login_status", CallbackWrapper.isLogin() ? "1" : "0");
        PveStatsReporter.reportClick(stats);
    }

    public static void reportToastTimer(Context context, String name) {
        ContentStats stats = new ContentStats(context);
        StatsPathBuilder builder = StatsPathBuilder.create("/timer");
        // Here /toast comes before the name, whereas the named reports above append the name first
        // and then /x.
        builder.append("/toast");
        builder.append(name);
        stats.itemId = builder.build();
        PveStatsReporter.reportClick(stats);
    }

    /**
     * The id segments are /timer, /x and then the time; for example, time 30 appends "/30". The
     * coin value is sent as a string extra.
     */
    public static void reportCoinTimer(Context context, int time, int coin) {
        ContentStats stats = new ContentStats(context);
        StatsPathBuilder builder = StatsPathBuilder.create("/timer");
        builder.append("/x");
        builder.append("/" + time);
        stats.itemId = builder.build();
        stats.putExtra("coin", String.valueOf(coin));
        PveStatsReporter.reportClick(stats);
    }
}
