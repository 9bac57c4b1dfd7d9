package com.lenovo.anyshare;

import com.talnero.core.Logger;
import com.torlabex.upload.rmi.BTPublishClient;

import org.json.JSONObject;

/**
 * Last step of a publish: creates the video item on the server from the uploaded video and cover.
 */
class CheckRunnable extends TaskExecutor.Task {
    final PublishManager owner;
    private final DraftItem draft;

    CheckRunnable(PublishManager owner) {
        this.owner = owner;
        this.draft = owner.draft;
    }

    @Override
    public void execute() throws Exception {
        JSONObject extraInfo = new JSONObject();
        if (draft.getTaskId() != null) {
            extraInfo.put("task_id", draft.getTaskId());
        }
        String itemId = BTPublishClient.createVideoPublish(draft.getTitle(), draft.getVideoCloud(),
                draft.getCoverCloud(), draft.getEffectInfo(), null, extraInfo);
        draft.setItemId(itemId);
    }

    @Override
    public void callback(Exception e) {
        if (owner.draft != draft) {
            return;
        }
        if (e != null) {
            Logger.d("PublishManager", "create video failed " + e.getMessage());
            owner.setStatus(7);
            owner.notifyFailed(true, "create_fail", "create_" + e.getMessage());
            return;
        }
        owner.setStatus(8);
        owner.notifySuccess();
        owner.reset();
    }
}
