package com.talnero.feedback.inner.content;

import android.view.View;

/**
 * A tap on the full-screen image closes it.
 */
class ImageDetailClickListener implements View.OnClickListener {
    final FeedbackImageDetailActivity activity;

    ImageDetailClickListener(FeedbackImageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
