/*
 * Runs as a TaskExecutor task that turns picked content items into image paths for the input
 * helper's listener. execute fills imagePaths from the keys of FeedbackImageHelper.mapImages, and
 * callback then reads that array.
 */
package com.lenovo.anyshare.help.feedback.msg.fragment;

import android.widget.Toast;

import com.lenovo.anyshare.FeedbackImageHelper;
import com.lenovo.anyshare.TaskExecutor;
import com.talnero.bizbasic.feeback.R;
import com.talnero.content.base.ContentItem;
import com.talnero.core.utils.ui.ToastUtils;

import java.util.List;
import java.util.Map;
import java.util.Set;

class ImageSendTask extends TaskExecutor.Task {
    final FeedbackInputHelper owner;
    final List items;
    String[] imagePaths = null;

    ImageSendTask(FeedbackInputHelper owner, List list) {
        super();
        this.owner = owner;
        this.items = list;
    }

    @Override
    public void callback(Exception e) {
        // After clearListener the result is dropped silently.
        if (owner.listener == null) {
            return;
        }
        // Null covers an execute that ended before assigning the array, and empty covers a map
        // with no keys; both show the send-failed toast.
        if (imagePaths == null || imagePaths.length == 0) {
            ToastUtils.show(R.string.help_feedback_chat_send_failed, Toast.LENGTH_SHORT);
        } else {
            owner.listener.onImgMessageSend(imagePaths);
        }
    }

    @Override
    public void execute() throws Exception {
        Map<String, ContentItem> map = FeedbackImageHelper.mapImages(items);
        Set<String> keySet = map.keySet();
        // Sized to the key count, so toArray fills this array in place.
        imagePaths = new String[keySet.size()];
        keySet.toArray(imagePaths);
    }
}
