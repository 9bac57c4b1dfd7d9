/*
 * Handles discard and retry from the publish result popup by recording a stats action and
 * forwarding the request to whichever publish manager applies.
 */
package com.torlabex.helper;

import com.torlabex.popup.PostResultPopup;
import com.lenovo.anyshare.UgcPublishManager;
import com.lenovo.anyshare.UploadPublishManager;
import com.lenovo.anyshare.StatsPathBuilder;
import com.lenovo.anyshare.PveStatsReporter;

class PublishResultActionListener implements PostResultPopup.PostResultActionCallback {
    final PostProgressHelper helper;

    PublishResultActionListener(PostProgressHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onDiscard() {
        // Both actions are reported under /Home, /UploadResult and /Fail, with the action name
        // passed as the second argument.
        StatsPathBuilder route = StatsPathBuilder.create("/Home");
        route.append("/UploadResult");
        route.append("/Fail");
        PveStatsReporter.reportAction(route.build(), "/Discard");
        // An ongoing UgcPublishManager publish takes precedence. Otherwise the action goes to
        // UploadPublishManager, where discarding cancels instead of saving a draft.
        if (UgcPublishManager.isPublishing()) {
            UgcPublishManager.saveDraft();
        } else {
            UploadPublishManager.cancelPublish();
        }
    }

    @Override
    public void onRetry() {
        StatsPathBuilder route = StatsPathBuilder.create("/Home");
        route.append("/UploadResult");
        route.append("/Fail");
        PveStatsReporter.reportAction(route.build(), "/Retry");
        // Uses the same precedence as onDiscard: UgcPublishManager when it is publishing,
        // otherwise UploadPublishManager.
        if (UgcPublishManager.isPublishing()) {
            UgcPublishManager.retryPublish();
        } else {
            UploadPublishManager.retryPublish();
        }
    }
}
