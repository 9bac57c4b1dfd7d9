/*
 * Routes a click on the view with id bottom_ok to the activity's handleSelectedImages; a click
 * from any other view does nothing, so one instance can serve several views.
 */
package com.talnero.feedback.inner.content;

import android.view.View;

import com.talnero.bizbasic.feeback.R;

class BottomOkClickListener implements View.OnClickListener {

    final FeedbackImageActivity activity;

    BottomOkClickListener(FeedbackImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bottom_ok) {
            this.activity.handleSelectedImages();
        }
    }
}
