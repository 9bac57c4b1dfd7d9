/*
 * Runnable that unregisters the fragment as a post listener and then cancels any UGC publish in
 * progress.
 */
package com.torlabex.biz.main;

import com.lenovo.anyshare.PostServiceProxy;
import com.lenovo.anyshare.UgcPublishManager;

class MainFragmentResumeTask implements Runnable {

    final MainFragment fragment;

    MainFragmentResumeTask(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        PostServiceProxy.unregisterPostListener(fragment);
        // Cancels only while a publish is running, so idle state is left alone.
        if (UgcPublishManager.isPublishing()) {
            UgcPublishManager.cancelPublish();
        }
    }
}
