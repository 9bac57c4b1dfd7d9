/*
 * Error callback that asks the works fragment to try refreshing for the published item, whatever
 * exception it receives, if any.
 */
package com.torlabex.profile.fragment.feed;

import com.lenovo.anyshare.TaskExecutor;

public final class PublishRefreshCallback extends TaskExecutor.ErrorCallback {

    PublishRefreshCallback(ProfileWorksFeedFragment fragment) {

        this.fragment = fragment;
    }

    final ProfileWorksFeedFragment fragment;

    @Override
    public void callback(Exception e) {

        fragment.tryRefreshToLoadPublishItem();
    }

}
