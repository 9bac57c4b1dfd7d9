/*
 * Background task that records a not-interested action for the owner's item. It logs a stats event
 * with a prefix chosen by content type, then sends a dislike request with the item id and its A/B
 * test value. A MobileClientException is logged and not rethrown.
 */
package com.torlabex.feed.mini.ui;

import com.torlabex.feed.stats.FeedActionStats;
import com.lenovo.anyshare.DislikeApi;
import com.lenovo.anyshare.TaskExecutor;
import com.talnero.core.Logger;
import com.talnero.core.lang.ContentType;
import com.talnero.net.rmframework.client.MobileClientException;

class NotInterestTask extends TaskExecutor.InstallReferrerBase {

    final FeedItemActionListener owner;

    NotInterestTask(FeedItemActionListener owner, String group) {
        super(group);
        this.owner = owner;
    }

    @Override
    public void execute() {
        // Without an item there is no id to report, so the task does nothing.
        if (owner.item == null) {
            return;
        }
        // Any content type other than VIDEO, including null, gets the "Photo_" prefix.
        String prefix = ContentType.VIDEO == owner.item.getContentType() ? "Video_" : "Photo_";
        FeedActionStats.reportNotInterest(prefix, owner.fragment.mPortal, owner.item.getId(), owner.item.joinCategories(), owner.item.getProviderNickName(), owner.item.getItemType());
        try {
            DislikeApi.reportDislike(owner.item.getId(), owner.item.getABTest());
        } catch (MobileClientException e) {
            Logger.log("FeedListFragment", "notInterest  error: " + e.toString());
        }
    }
}
