/*
 * Runnable that binds the works feed fragment to both the publish and upload task managers,
 * publish first.
 */
package com.torlabex.profile.fragment.feed;

import com.lenovo.anyshare.PublishTaskManager;
import com.lenovo.anyshare.UploadTaskManager;

final class ProfileWorksInitRunnable implements Runnable {
    final ProfileWorksFeedFragment fragment;

    @Override
    public final void run() {
        PublishTaskManager.bind(fragment);
        UploadTaskManager.bind(fragment);
    }

    ProfileWorksInitRunnable(ProfileWorksFeedFragment fragment) {
        this.fragment = fragment;
    }
}
