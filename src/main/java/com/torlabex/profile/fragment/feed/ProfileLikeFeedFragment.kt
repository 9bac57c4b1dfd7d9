/*
 * Shows liked videos as a profile feed tab. The is_slide_page argument set by newInstance narrows
 * selfPageInMain. Only the user's own main page registers for like updates and published-video
 * deletions, and it keeps its list in step by inserting newly liked items at the head and removing
 * unliked or deleted ones. While supportLike is false, loadNet returns an empty list, so nothing
 * is fetched. reloadData resets paging and clears the adapter for a new request id, but does not
 * start a load.
 */
package com.torlabex.profile.fragment.feed

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.torlabex.consumption.R
import com.torlabex.feed.helper.MediaLikeHelper
import com.lenovo.anyshare.EventBus
import com.lenovo.anyshare.FeedPageManager
import com.talnero.olcontent.entity.card.SZCard
import com.talnero.olcontent.entity.card.SZContentCard
import com.talnero.olcontent.entity.content.OLMediaItem

class ProfileLikeFeedFragment : BaseProfileLinkageFeedFragment(), MediaLikeHelper.Listener {
    private var isSlidePage = false

    /**
     * 0 means no first line, which is what every page except the user's own main page gets.
     */
    override fun getEmptyFirstLineString(): Int = if (selfPageInMain()) R.string.no_liked_video_yet else 0

    override fun getEmptySecondLineString(): Int = if (!this.supportLike)
            R.string.profile_like_empty_hide
        else
            if (this.selfPageInMain()) R.string.no_liked_video_yet_1 else R.string.no_liked_video_other_user

    override fun getPVEPage(): String {
        val viewPage = if (selfPageInMain()) "/me_profile" else "/Author";
        return "${viewPage}/likeList"
    }

    override fun getStatsPage(): String {
        return if (selfPageInMain()) "me_likeList" else "author_likeList"
    }

    override val linkagePageType: String get() {
        return "like_page"
    }

    /**
     * 不支持点赞列表的页面，都不加载数据
     */
    var supportLike = true
        set(value) {
            if (field == value) return
            field = value
        }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val arguments = arguments
        // Defaults to false when the fragment has no arguments.
        this.isSlidePage = arguments?.getBoolean("is_slide_page", false) ?: false
        // Listeners are added and removed under the same check, so selfPageInMain must answer the
        // same way in onCreate and onDestroy for them to pair up.
        if (this.selfPageInMain()) {
            MediaLikeHelper.getInstance().addListener(this)
            EventBus.getInstance().addListener("delete_publish_video", this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this.selfPageInMain()) {
            MediaLikeHelper.getInstance().removeListener(this)
            EventBus.getInstance().removeListener("delete_publish_video", this)
        }
    }

    /**
     * Does nothing; list changes arrive through onItemUpdate instead.
     */
    override fun onExecuteLikeInterest(
        mediaItem: OLMediaItem?,
        action: MediaLikeHelper.InterestAction?
    ) {
    }

    override fun onItemUpdate(item: OLMediaItem?) {
        if (item == null) return
        if (this.selfPageInMain()) {
            // A fresh card is built from the item's id and title rather than taken from the list.
            val card = SZContentCard(item, item.id, item.title)
            if (item.isLiked) {
                // The superscript title is cleared before the item is placed at the head of the
                // list.
                item.superscriptTitle = null
                this.insertOneCardToHead(card)
            } else {
                this.deleteOneCard(card)
            }
        }
    }

    override fun onListenerChange(type: String?, data: Any?) {
        super.onListenerChange(type, data)
        if ("delete_publish_video" == type) {
            // Events whose data is not a content card are ignored.
            val card = data as? SZContentCard ?: return
            val mediaFirstItem = card.mediaFirstItem
            // A card with no first media item is skipped. Otherwise a new card rebuilt from that
            // item is removed.
            if (mediaFirstItem != null) {
                this.deleteOneCard(SZContentCard(mediaFirstItem, mediaFirstItem.id, mediaFirstItem.title))
            }
        }
    }

    override fun onUserVisibleHintChanged(isVisibleToUser: Boolean) {
        super.onUserVisibleHintChanged(isVisibleToUser)
        // Reloads only when the tab becomes visible, its view exists, first-entry loading is off
        // and isRequestIdChanged is set, for example after reloadData has stored a new id.
        if (isVisibleToUser && this.isViewCreated() && !this.shouldLoadDataForFirstEnter() && this.isRequestIdChanged) {
            this.loadNetData(null)
        }
    }

    override fun reloadData(reLoadId: String, referrer: String?, abTest: String?) {
        // Paging state for this page id and page type is reset first. The adapter is then emptied
        // and its footer hidden, and the new request id, referrer and abTest are kept for the next
        // load.
        FeedPageManager.reset(
            this.pageId,
            linkagePageType
        )
        getAdapter()?.clearDataAndNotify()
        getAdapter()?.setNoFooter()
        requestId = reLoadId
        mReferrer = referrer
        mAbTest = abTest
    }

    /**
     * A slide page never counts as the own main page, even when the base class says it does.
     */
    override fun selfPageInMain() = super.selfPageInMain() && !this.isSlidePage

    override fun loadNet(tag: String?): MutableList<SZCard> {
        // Returns an empty mutable list without making a request when likes are not supported.
        return if (!this.supportLike) ArrayList() else super.loadNet(tag)
    }

    companion object {

        @JvmStatic
        fun newInstance(
            portalFrom: String?,
            requestId: String?,
            isSlidePage: Boolean,
            loadDataFirstEnter: Boolean,
            referrer: String?,
            abTest: String?
        ): Fragment {
            // Packs the arguments into a bundle; this class itself reads only is_slide_page.
            val fragment = ProfileLikeFeedFragment()
            val bundle = Bundle()
            bundle.putString("request_id", requestId)
            bundle.putBoolean("is_slide_page", isSlidePage)
            bundle.putBoolean("load_data_first_enter", loadDataFirstEnter)
            bundle.putString("abtest", abTest)
            bundle.putString("portal_from", portalFrom)
            bundle.putString("referrer", referrer)
            fragment.arguments = bundle
            return fragment
        }
    }
}
