/*
 * Reports a video item's download state to its holder, telling it the check ran and whether the
 * state is LOADED. The path argument is ignored.
 */
package com.lenovo.anyshare;

import com.talnero.component.download.data.DownloadState;
import com.talnero.olcontent.entity.content.OLVideoItem;

class VideoDownloadCallback implements DownloadHelper.DownloadStateCallback {

    final CommentableHolder owner;
    final OLVideoItem item;

    VideoDownloadCallback(CommentableHolder commentableHolder, OLVideoItem oLVideoItem) {
        this.owner = commentableHolder;
        this.item = oLVideoItem;
    }

    @Override
    public void onStateChanged(DownloadState downloadState, String path) {
        this.owner.onDownloadStateChecked(this.item, true, downloadState == DownloadState.LOADED);
    }
}
