package com.lenovo.anyshare.help;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lenovo.anyshare.DataSourceFactory;
import com.lenovo.anyshare.RouteBuilder;
import com.talnero.core.stats.StatsEvents;

import java.util.HashMap;

/**
 * Entry points of help and feedback, each reported as an event.
 */
public class EventTracker {
    public static void track(Context context, String event, String categoryId, String extra) {
        HashMap<String, String> params = new HashMap<>();
        params.put("category", categoryId == null ? "" : categoryId);
        params.put("extra", extra == null ? "" : extra);
        StatsEvents.onEvent(context, "Help_" + event, params);
    }

    public static void startFeedback(Context context, String portal, String feedbackType, String categoryId) {
        RouteBuilder builder = DataSourceFactory.getInstance().build("/feedback/activity/submit");
        builder.putString("portal_from", portal);
        builder.putString("help_category_id", categoryId == null ? feedbackType : categoryId);
        builder.start(context);
        track(context, "feedback", categoryId, portal);
    }

    public static void startHelp(Context context, String portal, Integer score, String feedbackType, String extra) {
        RouteBuilder builder = DataSourceFactory.getInstance().build("/feedback/activity/submit");
        builder.putString("portal_from", portal);
        builder.putString("help_category_id", feedbackType);
        builder.putString("rate_score", score == null ? "" : String.valueOf(score));
        builder.start(context);
        track(context, "help", feedbackType, extra);
    }

    public static void startHelpForApp(Context context, String portal, String categoryId, String questionId, String extra, String appName) {
        RouteBuilder builder = DataSourceFactory.getInstance().build("/feedback/activity/helpmain");
        builder.putString("portal_from", portal);
        builder.putString("app_name", appName);
        builder.start(context);
        track(context, "help_main", categoryId, appName);
    }

    /**
     * An answer given as a web address opens as a page; a text answer opens in the same page view.
     */
    public static void showHelpDetail(Context context, String questionId, String content) {
        Intent intent = new Intent("com.lenovo.anyshare.action.WEB_CLIENT");
        intent.setPackage(context.getPackageName());
        if (content != null && (content.startsWith("http://") || content.startsWith("https://"))) {
            intent.putExtra("url", content);
        } else {
            intent.putExtra("url", "data:text/html;charset=utf-8," + android.net.Uri.encode(content == null ? "" : content));
        }
        intent.putExtra("page_name", "help_" + questionId);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        track(context, "detail", questionId, null);
    }

    public static void openLink(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent("com.lenovo.anyshare.action.WEB_CLIENT");
        intent.setPackage(context.getPackageName());
        intent.putExtra("url", url);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
