/*
 * Opens the linkage detail page for a feed position and, when YouTubeTopicExperiment is open,
 * passes along the bottom tag held in a TagFeedPageViewModel. onCreate must run before
 * getBottomTag can return anything, because the view model is fetched there from the host
 * activity. While no activity is attached, the view model and the tag stay null.
 */
package com.torlabex

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.torlabex.effect.TagFeedPageViewModel
import com.torlabex.profile.fragment.feed.BaseLinkageFeedFragment
import com.lenovo.anyshare.BundleDownloadManager
import com.lenovo.anyshare.ProfileFeedNavigator as LinkageDetailLauncher
import com.lenovo.anyshare.YouTubeTopicExperiment
import com.talnero.olcontent.entity.info.TagProfile

abstract class BaseTagFeedFragment : BaseLinkageFeedFragment() {

    private var bottomTag: TagProfile? = null
    private var feedTagViewModel: TagFeedPageViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.run {
            // Scoping to the activity rather than the fragment means every fragment of that
            // activity gets the same view model instance and sees the same bottom tag.
            feedTagViewModel = ViewModelProviders.of(this).get(TagFeedPageViewModel::class.java)
            feedTagViewModel?.currentBottomTag?.observe(this@BaseTagFeedFragment, TagFeedObserver(this@BaseTagFeedFragment))
        }
    }

    protected fun getBottomTag(): TagProfile? {
        // Reads the LiveData's current value, so it is null until something posts a tag.
        return feedTagViewModel?.currentBottomTag?.value
    }

    protected fun setBottomTag(bottomTag: TagProfile?) {
        this.bottomTag = bottomTag
    }

    protected fun getFeedTagViewModel(): TagFeedPageViewModel? {
        return feedTagViewModel
    }

    protected fun setFeedTagViewModel(feedTagViewModel: TagFeedPageViewModel?) {
        this.feedTagViewModel = feedTagViewModel
    }

    override fun turnToLinkageDetailPage(position: Int) {
        if (YouTubeTopicExperiment.isOpen() == true) {
            // A tag whose type is "music" gives type 2; any other tag, or no tag, gives 0. This is
            // computed before an effect tag is dropped, so a dropped tag still yields 0.
            val type = if ("music" == getBottomTag()?.type) 2 else 0
            var tag = getBottomTag()
            val profileService = BundleDownloadManager.get()
            if (!profileService.isDownloaded()) {
                // effect tags are not passed on while the bundle is missing
                if ("effect" == tag?.type) {
                    setBottomTag(null)
                    tag = null
                }
            }
            LinkageDetailLauncher()
                    .openProfileFeedDetailWithTag(pageId, mPortal, this, requestId, position, 1001, linkagePageType, mReferrer, mAbTest, tag, type)
        } else {
            // Only a true result from isOpen takes the tagged path; otherwise the page always
            // opens with no tag and type 0.
            LinkageDetailLauncher()
                    .openProfileFeedDetailWithTag(pageId, mPortal, this, requestId, position, 1001, linkagePageType, mReferrer, mAbTest, null, 0)
        }
    }
}
