package com.lenovo.anyshare;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.talnero.core.lang.AppContextHolder;
import com.talnero.core.stats.StatsEvents;

import java.util.HashMap;

/**
 * Opens the page a link, push or shortcut intent names, and reports where pushes came from.
 */
public class DeepLinkHandler {
    public static final String EXTRA_URL = "INTENT_TAG_URL";

    /**
     * A router path ("/..." or "sit://...") goes through the router, a web address to the web page.
     * Returns whether something was opened.
     */
    public static boolean handle(Intent intent) {
        if (intent == null) {
            return false;
        }
        String url = intent.getStringExtra(EXTRA_URL);
        Uri data = intent.getData();
        // The router puts a route's own path (no scheme) as the data of the page it opens: only a
        // link with a scheme is taken from the data.
        if (TextUtils.isEmpty(url) && data != null && data.getScheme() != null) {
            url = data.toString();
        }
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Context context = AppContextHolder.getContext();
        if (url.startsWith("http://") || url.startsWith("https://")) {
            Intent web = new Intent("com.lenovo.anyshare.action.WEB_CLIENT");
            web.setPackage(context.getPackageName());
            web.putExtra("url", url);
            web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(web);
            return true;
        }
        if (url.startsWith("/") || url.startsWith("sit://")) {
            RouteBuilder builder = DataSourceFactory.getInstance().build(url);
            builder.putString("portal_from", intent.getStringExtra("PortalType"));
            builder.start(context);
            return true;
        }
        return false;
    }

    public static void reportEvent(String portal, String type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("portal", portal);
        params.put("type", type);
        StatsEvents.onEvent(AppContextHolder.getContext(), "Push_LocalShow", params);
    }
}
