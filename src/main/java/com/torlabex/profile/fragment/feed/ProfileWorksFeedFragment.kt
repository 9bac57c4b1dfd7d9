/*
 * Shows published videos as a profile feed tab, with a draft header on the user's own main page.
 * On that page each successful publish records an id in needRefreshPublishItemIds and may schedule
 * a refresh. updateAdapterData clears an id once a loaded card matches it and posts an insert
 * event. While ids are pending, a reload is tried on resume, on becoming visible and on returning
 * from a detail page. DraftHeaderLoader reloads the draft header after view creation, on resume
 * and on the m_me event.
 */
package com.torlabex.profile.fragment.feed

import android.os.Bundle
import android.util.Pair
import androidx.fragment.app.Fragment
import com.torlabex.consumption.R
import com.torlabex.profile.adapter.WorksFeedCardAdapter
import com.torlabex.profile.entity.DraftBean
import com.lenovo.anyshare.DownloadStateManager
import com.lenovo.anyshare.EventBus
import com.lenovo.anyshare.PublishCallback
import com.lenovo.anyshare.UgcPublishManager
import com.lenovo.anyshare.UploadPublishManager
import com.lenovo.anyshare.TaskExecutor
import com.talnero.base.adapter.CommonPageAdapter
import com.talnero.base.event.IEventData
import com.talnero.base.event.StringEventData
import com.talnero.core.utils.ui.ToastUtils
import com.talnero.olcontent.entity.card.SZCard
import com.talnero.olcontent.entity.card.SZContentCard

class ProfileWorksFeedFragment : BaseProfileLinkageFeedFragment(), PublishCallback {
    private var mIsVisibleToUser = false
    private var isSlidePage = false
    /**
     * Ids from successful publishes whose cards have not yet appeared in loaded data; while it is
     * non-empty, a reload is still due.
     */
    private val needRefreshPublishItemIds = HashSet<String>()

    @Volatile
    internal var mDraftBean: DraftBean? = null

    fun tryRefreshToLoadPublishItem() {
        // Does nothing when no publish is pending or on someone else's page; otherwise reloads
        // with a null tag.
        if (this.needRefreshPublishItemIds.isEmpty()) return
        if (!this.selfPageInMain()) return
        this.loadNetData(null)
    }

    private fun updateDraftVideoHeader() {
        if (!this.selfPageInMain()) return
        TaskExecutor.exec(DraftHeaderLoader(this))
    }

    override fun afterViewCreated() {
        super.afterViewCreated()
        if (this.selfPageInMain()) {
            updateDraftVideoHeader()
        }
    }

    override val linkagePageType: String get() {
        return "works_page"
    }

    override fun createAdapter(): CommonPageAdapter<SZCard> {
        val viewType = if (this.selfPageInMain() || this.selfPageInSecondaryPage()) 4112 else 1
        return WorksFeedCardAdapter(viewType).apply {
            setHeaderClickListener(WorksHolderEventListener(this@ProfileWorksFeedFragment))
        }
    }

    override fun doAfterReturnFromDetailPage() {
        // While publishes are pending, returning from a detail page reloads them in place of the
        // base behaviour.
        if (this.needRefreshPublishItemIds.isNotEmpty()) {
            this.tryRefreshToLoadPublishItem()
        } else {
            super.doAfterReturnFromDetailPage()
        }
    }

    override fun getEmptyFirstLineString(): Int = 0

    override fun getEmptySecondLineString(): Int = if (this.selfPageInMain()) 0 else R.string.profile_author_work_empty

    override fun getPVEPage(): String {
        val viewPage = if (selfPageInMain()) "/me_profile" else "/Author"
        return "${viewPage}/videoList"
    }

    override fun getStatsPage(): String {
        return if (selfPageInMain()) "me_videoList" else "author_videoList";
    }

    override fun isEventTarget(eventCode: Int, eventData: IEventData?): Boolean {
        // Event 10 targets only the own main page; all other codes go to the base class.
        return if (eventCode == 10) this.selfPageInMain() else super.isEventTarget(eventCode, eventData)
    }

    override fun onCreate(bundle: Bundle?) {
        val arguments = arguments
        // isSlidePage is read before super.onCreate, so selfPageInMain already excludes slide
        // pages while the base class sets up.
        this.isSlidePage = arguments?.getBoolean("is_slide_page", false) ?: false
        super.onCreate(bundle)
        if (this.selfPageInMain()) {
            // Download state is set up with a runnable bound to this fragment, only for the own
            // main page.
            DownloadStateManager.getInstance().init(context, ProfileWorksInitRunnable(this))
            EventBus.getInstance().addListener("delete_publish_video", this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this.selfPageInMain()) {
            UgcPublishManager.removePublishListener(this)
            UploadPublishManager.removePublishListener(this)
            EventBus.getInstance().removeListener("delete_publish_video", this)
        }
    }

    override fun onEvent(type: Int, data: IEventData?): Boolean {
        if (type == 10) {
            if (!this.selfPageInMain()) {
                return false
            }
            // Event 10 data must be a StringEventData or the cast throws. Only the m_me payload
            // refreshes the draft header.
            if ("m_me" == (data as StringEventData).data) {
                this.updateDraftVideoHeader()
            }
            return false
        }
        return super.onEvent(type, data)
    }

    override fun onListenerChange(type: String?, data: Any?) {
        super.onListenerChange(type, data)
        // Deletions apply only on the own main page and only to content cards.
        if (!this.selfPageInMain() || "delete_publish_video" != type) {
            return
        }
        val card = data as? SZContentCard ?: return
        this.deleteOneCard(card)
    }

    /**
     * Failure, progress and start are not acted on; only success changes state here.
     */
    override fun onPublishFailed(publishId: String?, taskId: String?, p3: Boolean, reason: String?) {
    }

    override fun onPublishProgress(progress: Int) {
    }

    override fun onPublishStart() {
    }

    override fun onPublishSuccess(publishId: String?, publishInfo: String) {
        // The publish info string becomes the pending id that updateAdapterData compares with each
        // card's first media item id.
        this.needRefreshPublishItemIds.add(publishInfo)
        // While a detail page is open, nothing is scheduled and doAfterReturnFromDetailPage
        // handles it later. Otherwise PublishRefreshCallback runs after 1000 ms.
        if (!this.inDetailPage) {
            TaskExecutor.execDelayed(PublishRefreshCallback(this), 1000L)
        }
    }

    override fun onResume() {
        super.onResume()
        this.tryRefreshToLoadPublishItem()
        if (this.selfPageInMain()) {
            this.updateDraftVideoHeader()
        }
    }

    override fun onUserVisibleHintChanged(isVisibleToUser: Boolean) {
        super.onUserVisibleHintChanged(isVisibleToUser)
        if (this.isViewCreated() && isVisibleToUser) {
            this.tryRefreshToLoadPublishItem()
        }
        this.mIsVisibleToUser = isVisibleToUser
    }

    override fun selfPageInMain() = super.selfPageInMain() && !this.isSlidePage

    public override fun showErrorView(show: Boolean) {
        // On the own main page, with a draft header present, an error becomes a no-network toast
        // and the base error view is not shown.
        if (this.mAdapter.headerData != null && this.selfPageInMain() && show) {
            ToastUtils.show(this.resources.getString(R.string.record_no_network), 0)
            return
        }
        super.showErrorView(show)
    }

    override fun updateAdapterData(adapter: CommonPageAdapter<SZCard>?, listCard: List<SZCard>?, isNext: Boolean, hasMore: Boolean) {
        // The base update runs first. Pending ids are then checked against the cards in this batch
        // only.
        super.updateAdapterData(adapter, listCard, isNext, hasMore)
        listCard ?: return
        for (card in listCard) {
            val contentCard = card as? SZContentCard ?: continue
            if (this.selfPageInMain()) {
                val mediaId = contentCard.mediaFirstItem?.id
                // Example: after publishing id A, a load with a card for A empties the set, and a
                // profile_feed_content_insert_one event carrying works_page is posted; later
                // resumes stop reloading.
                if (needRefreshPublishItemIds.contains(mediaId)) {
                    needRefreshPublishItemIds.remove(mediaId)
                    com.jeremyliao.liveeventbus.LiveEventBus.get<Pair<String, String>>("profile_feed_status_change")
                        .post(Pair.create("profile_feed_content_insert_one", linkagePageType))
                }
            }
        }
    }

    override fun getAdapter(): WorksFeedCardAdapter {
        // Relies on createAdapter, which returns a WorksFeedCardAdapter.
        return super.getAdapter() as WorksFeedCardAdapter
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
            // Uses the same argument keys as the like feed; this class itself reads only
            // is_slide_page.
            val fragment = ProfileWorksFeedFragment()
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
