/*
 * Opens a web report page for an item or a comment through HybridManager, and opens the comment
 * guideline page through an intent. If the user is not logged in, report stores the request in
 * pendingRequest, registers a ReportListenerImpl bound to this helper with CallbackWrapper, and
 * starts login with a scene chosen by type. If the user is logged in, it removes that listener and
 * opens the report page. The page URL is formatted from type and id, then passed through
 * UrlUtils.processUrl. One shared instance is reached through getInstance.
 */
package com.lenovo.anyshare;


import com.torlabex.commentui.R;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;

import com.talnero.component.login.config.LoginConfig;
import com.talnero.core.DebugLog;
import com.talnero.core.lang.ObjectStore;
import com.talnero.core.utils.UrlUtils;
import com.talnero.hybrid.HybridConfig;
import com.talnero.hybrid.HybridManager;

import java.net.URISyntaxException;

public class ReportHelper {
    private static final String REPORT_COMMENT_LOGIN_SCENE = "report_comment";
    private static final String REPORT_ITEM_LOGIN_SCENE = "report_item";

    private static String reportUrlFormat = "http://report.example/report/index.html?screen=vertical&titlebar=hide&status=show&cache=open&type=%s&id=%s";
    /**
     * Read once when the class is initialised, so ObjectStore must hold a context before
     * ReportHelper is first used.
     */
    private static String commentGuidelineUrl = ObjectStore.getContext().getString(
            R.string.url_comment_guideline);

    private LoginListener loginListener;
    ReportRequest pendingRequest;

    public void reportItem(Context context, String iid) {
        report(context, iid, "item");
    }

    public void reportComment(Context context, String cid) {
        report(context, cid, "comment");
    }

    public void report(Context context, String id, String type) {
        // context must be an Activity, because it is cast to check isFinishing; a finishing
        // Activity gets no report.
        if (context == null || ((Activity)context).isFinishing()) {
            return;
        }
        if (!CallbackWrapper.isLogin()) {
            if (this.loginListener != null) {
                // Removing before adding keeps the single listener from being registered twice
                // across repeated calls.
                CallbackWrapper.removeLoginListener(this.loginListener);
            }
            if (this.loginListener == null) {
                this.loginListener = new ReportListenerImpl(this);
            }
            // Only the latest request is kept; a second call before login replaces it.
            pendingRequest = new ReportRequest(context, id, type);
            CallbackWrapper.addLoginListener(this.loginListener);
            LoginConfig.Builder loginBuilder = new LoginConfig.Builder();
            // Type item picks the item scene; any other type picks the comment scene.
            loginBuilder.setLoginPortal("item".equals(type) ? REPORT_ITEM_LOGIN_SCENE : REPORT_COMMENT_LOGIN_SCENE);
            CallbackWrapper.login(context, loginBuilder.build());
            return;
        }
        if (this.loginListener != null) {
            // Once the user is logged in, the login listener is no longer needed.
            CallbackWrapper.removeLoginListener(this.loginListener);
        }
        HybridConfig.ActivityConfig config = new HybridConfig.ActivityConfig();
        config.setPortal("report");
        config.setStyle(60);
        config.setUrl(buildUrl(id, type));
        config.setShowTitle(true);
        HybridManager.startActivity(context, config);
    }

    class ReportRequest {
        String id;
        String type;
        Context context;

        public ReportRequest(Context context, String id, String type) {
            this.context = context;
            this.id = id;
            this.type = type;
        }
    }

    private ReportHelper() {
    }

    public static ReportHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static String buildUrl(String id, String type) {
        // Type fills the first placeholder and id the second: id 42 with type comment gives
        // ...&type=comment&id=42.
        return resolveUrl(String.format(reportUrlFormat, type, id));
    }

    private static final String resolveUrl(String url) {
        Pair pair = UrlUtils.processUrl(url, false);
        // Falls back to the unprocessed URL when processUrl returns an empty first value.
        return !TextUtils.isEmpty((CharSequence) pair.first) ? (String) pair.first : url;
    }

    public static void openCommentGuideline(Context context) {
        String uriStr = String.format("#Intent;action=com.lenovo.anyshare.action.WEB_CLIENT;S.url=%s;end",
                new Object[]{commentGuidelineUrl});
        try {
            Intent intent = Intent.parseUri(uriStr, 0);
            // The intent is limited to this app's own package.
            intent.setPackage(context.getPackageName());
            intent.addFlags(268435456);
            context.startActivity(intent);
        } catch (URISyntaxException e) {
            // A malformed URI is only logged, and nothing is opened.
            DebugLog.log("ReportHelper", "execute report execption: " + e.toString());
        }
    }

    private static class SingletonHolder {
        private static final ReportHelper INSTANCE = new ReportHelper();
    }
}
