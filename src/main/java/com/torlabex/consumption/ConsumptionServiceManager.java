package com.torlabex.consumption;

import android.content.Context;

import com.lenovo.anyshare.VideoService;
import com.torlabex.consumption.entry.CommentExtra;
import com.torlabex.feed.helper.FeedReferrerHelper;
import com.lenovo.anyshare.DataSourceFactory;
import com.talnero.core.lang.AppContextHolder;

/**
 * The consumption module's entry points used by other modules: the video detail page, referrers
 * and the video service.
 */
public class ConsumptionServiceManager {
    private static final VideoService VIDEO_SERVICE = new VideoService() {
        @Override
        public boolean isSupportRecordBundle() {
            // The recorder ships as a separate bundle that is not part of this app.
            return false;
        }
    };

    public static void startDetail(Context context, String portalFrom, String contentId, String referrer,
                                   boolean supportRecommend, CommentExtra commentExtra) {
        // The video detail page, by its route, with the extras it reads.
        DataSourceFactory.getInstance().build("/consumption/activity/feed_detail")
                .putString("content_id", contentId)
                .putString("portal_from", portalFrom)
                .putString("referrer", referrer)
                .putBoolean("support_recommend", supportRecommend)
                .putString("comment_extra_key", AppContextHolder.storeObject(commentExtra))
                .start(context);
    }

    public static String buildReferrer(String id, String item) {
        return FeedReferrerHelper.buildReferrer(id, item);
    }

    public static VideoService getVideoService() {
        return VIDEO_SERVICE;
    }
}
