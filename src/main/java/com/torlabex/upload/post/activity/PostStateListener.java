/*
 * Closes the post screen as soon as PostManager reports that a post started or was canceled.
 */
package com.torlabex.upload.post.activity;

import com.lenovo.anyshare.PostCallback;

class PostStateListener implements PostCallback {
    final VideoPostActivity activity;

    @Override
    public void onPostCanceled() {
        activity.finish();
    }

    @Override
    public void onPostStart() {
        activity.finish();
    }

    PostStateListener(VideoPostActivity activity) {
        this.activity = activity;
    }
}
