/*
 * OK callback for the unfollow dialog: it replays the follow toggle with the content, author and
 * portal captured when the dialog was built, then reports the dialog action with sourceId "follow"
 * on the shared stats bean.
 */
package com.torlabex.follow.helper;

import com.lenovo.anyshare.PveStatsReporter;
import com.talnero.olcontent.entity.content.SZContent;
import com.talnero.olcontent.entity.info.Author;
import com.talnero.widget.dialog.base.OkCallback;
import com.lenovo.anyshare.main.stats.bean.ContentStats;

class FollowDialogOkListener implements OkCallback {
    final Author author;

    final SZContent content;

    final FollowManager manager;

    final String portal;

    final ContentStats statsBean;

    FollowDialogOkListener(FollowManager followManager, SZContent content, Author author, String portal, ContentStats contentStats) {
        this.manager = followManager;
        this.content = content;
        this.author = author;
        this.portal = portal;
        this.statsBean = contentStats;
    }

    @Override
    public void onOK() {
        // doFollow picks its direction from the author's current flag, so for an author who is
        // already followed this sends an unfollow request.
        this.manager.doFollow(this.content, this.author, this.portal);
        ContentStats contentStats = this.statsBean;
        contentStats.sourceId = "follow";
        PveStatsReporter.reportDialogAction(contentStats);
    }
}
