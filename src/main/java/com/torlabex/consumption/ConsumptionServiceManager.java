package com.torlabex.consumption;

import android.content.Context;

import com.lenovo.anyshare.DataSourceFactory;
import com.lenovo.anyshare.RouteBuilder;
import com.lenovo.anyshare.VideoService;
import com.talnero.core.lang.AppContextHolder;
import com.torlabex.consumption.entry.CommentExtra;
import com.torlabex.feed.helper.FeedReferrerHelper;

/**
 * The consumption module's entry points used by other modules: the video detail page (route
 * /consumption/activity/feed_detail), referrers and the video service.
 */
public class ConsumptionServiceManager {
    private static final VideoService VIDEO_SERVICE = new VideoService() {
        @Override
        public boolean isSupportRecordBundle() {
            // The recorder ships as a separate bundle that is not part of this app.
            return false;
        }
    };

    /** Opens one video by id; the comment extra (if any) opens its comment. */
    public static void startDetail(Context context, String portalFrom, String contentId, String referrer,
                                   boolean supportRecommend, CommentExtra commentExtra) {
        RouteBuilder builder = DataSourceFactory.getInstance().build("/consumption/activity/feed_detail");
        builder.putString("content_id", contentId);
        builder.putString("portal_from", portalFrom);
        builder.putString("referrer", referrer);
        builder.putBoolean("support_recommend", supportRecommend);
        builder.putString("comment_extra_key", AppContextHolder.storeObject(commentExtra));
        builder.start(context);
    }

    public static String buildReferrer(String id, String item) {
        return FeedReferrerHelper.buildReferrer(id, item);
    }

    public static VideoService getVideoService() {
        return VIDEO_SERVICE;
    }
}
