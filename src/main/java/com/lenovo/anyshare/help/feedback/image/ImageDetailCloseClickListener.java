package com.lenovo.anyshare.help.feedback.image;

import android.view.View;

/**
 * Click listener that finishes the held FeedbackImageDetailActivity, so tapping anywhere on the
 * full-screen image closes the viewer.
 */
class ImageDetailCloseClickListener implements View.OnClickListener {
    final FeedbackImageDetailActivity activity;
    ImageDetailCloseClickListener(FeedbackImageDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
