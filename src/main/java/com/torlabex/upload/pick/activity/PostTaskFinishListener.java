/*
 * Closes the video picker activity when a post either starts or is canceled, so both outcomes
 * leave the picker the same way.
 */
package com.torlabex.upload.pick.activity;

import com.lenovo.anyshare.PostCallback;

public final class PostTaskFinishListener implements PostCallback {
    @Override
    public void onPostCanceled() {
        this.activity.finish();
    }

    @Override
    public void onPostStart() {
        this.activity.finish();
    }

    final VideoPickerActivityWrap activity;

    PostTaskFinishListener(VideoPickerActivityWrap activity) {
        this.activity = activity;
    }
}
