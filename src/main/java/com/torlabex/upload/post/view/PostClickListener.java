/*
 * Routes clicks by view id from the post view's back, cancel, hashtag, cover and publish controls,
 * which all share one instance; other ids are ignored.
 */
package com.torlabex.upload.post.view;

import android.view.View;

import com.torlabex.upload.R;
import com.lenovo.anyshare.PublishStore;
import com.lenovo.anyshare.PostManager;

class PostClickListener implements View.OnClickListener {
    final UGCKitVideoPost post;

    PostClickListener(UGCKitVideoPost post) {
        this.post = post;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cover_layout) {
            // Cover and publish clicks reach the host only when a VideoPostListener has been set;
            // otherwise a publish click only records the stats call.
            if (post.videoPostListener != null) {
                post.videoPostListener.onCoverClick();
            }
        } else if (id == R.id.publish) {
            PublishStore.onPublishClicked();
            // The click is recorded before the caption is read; surrounding whitespace is trimmed,
            // so "  hi " is posted as "hi".
            String caption = post.descriptionInput.getText().toString().trim();
            if (post.videoPostListener != null) {
                post.videoPostListener.onPost(post.publishPath, post.publishId, caption);
            }
        } else if (id == R.id.btn_back) {
            post.close();
        } else if (id == R.id.edit_hash) {
            post.insertHashTag();
        } else if (id == R.id.btn_cancel) {
            PostManager.getInstance().notifyPostCanceled();
        }
    }
}
