/*
 * Task for one follow toggle: execute sends a follow or unfollow call chosen by the author's
 * current flag, and callback applies the outcome to the author, the manager's caches and its
 * listeners.
 */
package com.torlabex.follow.helper;

import com.torlabex.consumption.R;
import com.lenovo.anyshare.DislikeApi;
import com.lenovo.anyshare.TaskExecutor;
import com.torlabex.helper.rate.GpRateManager;
import com.talnero.core.utils.ui.ToastUtils;
import com.talnero.net.rmframework.client.MobileClientException;
import com.talnero.olcontent.entity.info.Author;

class FollowRequestCallback extends TaskExecutor.Task {
    final Author author;

    final FollowManager manager;

    FollowRequestCallback(FollowManager followManager, Author author) {
        this.manager = followManager;
        this.author = author;
    }

    @Override
    public void callback(Exception exc) {
        // The in-flight mark is lifted first, on success or failure, so the author can be toggled
        // again.
        this.manager.followingIds.remove(this.author.getId());
        if (exc != null) {
            // On failure the author object stays unchanged; listeners get the error text and then
            // a final redraw.
            FollowManager.dispatchFollowError(this.manager, this.author, exc.getMessage());
            FollowManager.dispatchFollowStatus(this.manager, this.author, false);
            if ((exc instanceof MobileClientException) && ((MobileClientException) exc).error == -1009) {
                ToastUtils.showToast(R.string.follow_toast_failed_net, 0);
                return;
            }
            return;
        }
        boolean isFollowed = this.author.isFollowed();
        // The flag is flipped locally to match the call execute just made.
        this.author.setFollowed(!isFollowed);
        long followCount = this.author.getFollowCount();
        if (this.author.isFollowed()) {
            followCount++;
        } else {
            followCount--;
        }
        // The count moves by one and is clamped at zero: a count of 0 that drops on unfollow gives
        // -1, which is stored as 0.
        long max = Math.max(0L, followCount);
        this.author.setFollowCount(max);
        if (this.author.isFollowed()) {
            this.manager.followedIds.add(this.author.getId());
            GpRateManager.getInstance().addAction();
        } else {
            this.manager.followedIds.remove(this.author.getId());
        }
        // Caches the new state so later syncFollowState calls apply it to other objects for this
        // author.
        this.manager.followStatus.put(this.author.getId(), Boolean.valueOf(!isFollowed));
        FollowManager.dispatchFollowStatus(this.manager, this.author, false);
    }

    @Override
    public void execute() throws Exception {
        if (!this.author.isFollowed()) {
            DislikeApi.follow(this.author.getId());
        } else {
            DislikeApi.unfollow(this.author.getId());
        }
    }
}
