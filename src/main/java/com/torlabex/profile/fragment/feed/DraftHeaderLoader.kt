/*
 * Builds the draft header for the works feed. execute stores a DraftBean with the last draft video
 * path and the draft count in the fragment's mDraftBean, or null when there are no drafts or the
 * path is blank. callback then hands that bean to the adapter header, and hides the error view
 * when a draft exists.
 */
package com.torlabex.profile.fragment.feed

import com.torlabex.profile.entity.DraftBean
import com.lenovo.anyshare.TaskExecutor
import com.lenovo.anyshare.VideoDraftManager

class DraftHeaderLoader internal constructor(private val feedFragment: ProfileWorksFeedFragment) : TaskExecutor.Task() {
    override fun callback(exception: Exception?) {
        this.feedFragment.getAdapter().setHeaderData(this.feedFragment.mDraftBean)
        if (this.feedFragment.mDraftBean != null) {
            this.feedFragment.showErrorView(false)
        }
    }

    override fun execute() {
        val coverPath = VideoDraftManager.getDraftLastVideoPath()
        val count = VideoDraftManager.getDraftVideoCount()
        var draftBean: DraftBean? = null
        if (count > 0 && !coverPath.isBlank()) {
            draftBean = DraftBean(coverPath, count)
        }
        feedFragment.mDraftBean = draftBean
    }
}
