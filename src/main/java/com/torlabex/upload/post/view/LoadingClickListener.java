package com.torlabex.upload.post.view;

import android.view.View;

/**
 * The loading layer takes taps so that nothing under it is pressed while it shows; it hides the
 * keyboard.
 */
class LoadingClickListener implements View.OnClickListener {
    final UGCKitVideoPost post;

    LoadingClickListener(UGCKitVideoPost post) {
        this.post = post;
    }

    @Override
    public void onClick(View v) {
        if (post.videoPostListener != null) {
            post.videoPostListener.onHideSoftInput();
        }
    }
}
