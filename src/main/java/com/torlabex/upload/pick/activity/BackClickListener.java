/*
 * Click listener whose only action is to send a back tap to the video picker activity's
 * handleBack.
 */
package com.torlabex.upload.pick.activity;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        this.activity.handleBack();
    }

    final VideoPickerActivityWrap activity;

    BackClickListener(VideoPickerActivityWrap activity) {
        this.activity = activity;
    }
}
