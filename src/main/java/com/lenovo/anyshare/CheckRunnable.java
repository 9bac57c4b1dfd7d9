package com.lenovo.anyshare;

import com.talnero.core.Logger;
import com.torlabex.upload.rmi.BTPublishClient;

import org.json.JSONObject;

/**
 * Last step of a publish: creates the video item on the server from the uploaded video and cover.
 */
class CheckRunnable implements Runnable {
    final PublishManager owner;

    CheckRunnable(PublishManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        DraftItem draft = owner.draft;
        if (draft == null) {
            return;
        }
        try {
            JSONObject extraInfo = new JSONObject();
            if (draft.getTaskId() != null) {
                extraInfo.put("task_id", draft.getTaskId());
            }
            String itemId = BTPublishClient.createVideoPublish(draft.getTitle(), draft.getVideoCloud(),
                    draft.getCoverCloud(), draft.getEffectInfo(), null, extraInfo);
            draft.setItemId(itemId);
            owner.setStatus(8);
            owner.notifySuccess();
            owner.reset();
        } catch (Exception e) {
            Logger.debug("PublishManager", "create video failed " + e.getMessage());
            owner.setStatus(7);
            owner.notifyFailed(true, "create_fail", "create_" + e.getMessage());
        }
    }
}
