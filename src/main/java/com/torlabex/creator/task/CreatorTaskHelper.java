package com.torlabex.creator.task;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.lenovo.anyshare.DownloadStateManager;

/**
 * Joining a creator task from the feed: the recorder opens with the task, so the video made is
 * posted for it (under the task's hashtag).
 */
public final class CreatorTaskHelper {

    public static final CreatorTaskHelper INSTANCE = new CreatorTaskHelper();

    private CreatorTaskHelper() {
    }

    /** Opens the recorder for task taskId; needs an activity. */
    public void joinTask(Context context, String taskId, String taskName, String description, String portal, String hashtagName) {
        if (!(context instanceof Activity)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("portal_from", portal);
        bundle.putString("task_id", taskId);
        bundle.putString("task_name", taskName);
        bundle.putString("task_description", description);
        bundle.putString("hashtag", hashtagName);
        DownloadStateManager.getInstance().openRecordPage((Activity) context, bundle);
    }
}
