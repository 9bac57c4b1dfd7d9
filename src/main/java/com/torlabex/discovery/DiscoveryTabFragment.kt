/*
 * Shows a paged list of discovery cards that is always fetched from the network, never from a
 * local cache, through a DiscoverPresenter created for the fragment. The base list fragment drives
 * the paging: loadNet asks the presenter for the page after the id that getLastId returns.
 * checkValidResponse stores in mHasMore whether that page had any cards, and checkHasMore later
 * reports that stored flag. processData hands each page to the presenter's processResult and then
 * passes the same list on. updateAdapterData pushes it into the DiscoverAdapter. The argument flag
 * set by newInstance chooses between main-tab padding and a visible back button.
 */
package com.torlabex.discovery

import android.os.Bundle
import android.view.View
import com.torlabex.consumption.R
import com.torlabex.discovery.adapter.DiscoverAdapter
import com.lenovo.anyshare.LifecyclePresenter
import com.lenovo.anyshare.ConsentChecker
import com.lenovo.anyshare.ActivityStyler
import com.lenovo.anyshare.DiscoverPresenter
import com.lenovo.anyshare.DiscoverReporter
import com.talnero.base.adapter.CommonPageAdapter
import com.talnero.base.event.IEventData
import com.talnero.base.fragment.BaseRequestListFragment
import com.talnero.net.rmframework.client.MobileClientException
import com.talnero.olcontent.entity.card.SZCard
import java.util.Collections

class DiscoveryTabFragment : BaseRequestListFragment<SZCard, List<SZCard>>(), DiscoveryListener {

    /**
     * The key is an instance property, but it has the same value on every instance, so newInstance
     * can read it from the fresh fragment it builds.
     */
    private val KEY_IS_SECONDARY_PAGE = "is_secondary_page"
    private lateinit var mBackView: View
    /**
     * Starts true so the first page may be requested; only checkValidResponse changes it.
     */
    private var mHasMore: Boolean = true
    private var isSecondaryPage = false

    companion object {
        @JvmStatic
        fun newInstance(isSecondPage: Boolean): DiscoveryTabFragment {
            val fragment = DiscoveryTabFragment()
            val bundle = Bundle()
            bundle.putBoolean(fragment.KEY_IS_SECONDARY_PAGE, isSecondPage)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing key both mean the main tab, not a secondary page.
        isSecondaryPage = arguments?.getBoolean(KEY_IS_SECONDARY_PAGE) ?: false
    }

    override fun getLoadingText(): String? {
        return null
    }

    override fun getPagePve(): String {
        return "/discover"
    }

    override fun getContentViewLayout(): Int {
        return R.layout.discover_list_fragment
    }

    override fun getRequestLayout(): Int {
        return R.layout.discover_feed_request_layout
    }

    override fun createAdapter(): CommonPageAdapter<SZCard> {
        return DiscoverAdapter(getPresenter(), getPresenter())
    }

    /**
     * The data argument is ignored; the answer comes only from the flag set by the latest
     * checkValidResponse.
     */
    override fun checkHasMore(data: List<SZCard>?): Boolean {
        return mHasMore
    }

    override fun loadLocal(): List<SZCard>? {
        // 本地先不进行缓存
        return null
    }

    override fun getLoadedCount(data: List<SZCard>?): Int {
        return data?.size ?: 0
    }

    @Throws(MobileClientException::class)
    override fun loadNet(lastId: String?): List<SZCard> {
        // A null presenter or a null result both give an empty list; otherwise the first element
        // of the returned pair is the page of cards.
        val result = getPresenter()?.loadCards(lastId, getPageIndex())
        return result?.first ?: Collections.emptyList()
    }

    override fun checkValidResponse(data: List<SZCard>?): Boolean {
        // A null or empty page both ends paging and is reported as an invalid response.
        mHasMore = !data.isNullOrEmpty()
        return mHasMore
    }

    override fun processData(isRefresh: Boolean, isFromNet: Boolean, data: List<SZCard>?): List<SZCard> {
        // without a presenter nothing is handed on
        return getPresenter()?.let {
            it.processResult(isRefresh, isFromNet, data)
            data
        } ?: Collections.emptyList()
    }

    override fun updateAdapterData(
        adapter: CommonPageAdapter<SZCard>?,
        data: List<SZCard>?,
        isRefresh: Boolean,
        isValidResponse: Boolean
    ) {
        adapter?.updateDataAndNotify(data, isRefresh)
    }

    override fun getLastId(): String {
        // The id of the last card in the adapter is the cursor for the next loadNet call, so this
        // needs at least one loaded card.
        return adapter.getLast().id
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBackView = view.findViewById(R.id.back_view)
        // On the main tab the root is padded by the status bar height at the top and by the 48dp
        // dimension at the bottom, and the back view is hidden. A secondary page gets no padding
        // and a working back view.
        if (!isSecondaryPage) {
            view.setPadding(
                0,
                ActivityStyler.getStatusBarHeight(activity),
                0,
                resources.getDimension(R.dimen.common_dimens_48dp).toInt()
            )
            mBackView.visibility = View.GONE
        } else {
            mBackView.visibility = View.VISIBLE
            mBackView.setOnClickListener(BackClickListener(this))
        }
        // The non-null assertion throws if the fragment has no context at this point.
        DiscoverReporter.reportDiscoverPageShow(context!!)
    }

    override fun onPresenterCreate(): LifecyclePresenter<*>? {
        // The presenter receives this fragment's arguments and the fragment itself as its
        // listener.
        return DiscoverPresenter(arguments, this, null, null)
    }

    override fun getPresenter(): DiscoverPresenter? {
        return super.getPresenter() as DiscoverPresenter?
    }

    override fun onEvent(id: Int, data: IEventData?): Boolean {
        return when (id) {
            // same tab selected again: scroll back to the top
            9 -> {
                // Without consent the event is still reported as handled, but no scrolling
                // happens.
                if (!ConsentChecker.hasConsent(context)) {
                    return true
                }
                onSameTabSelected()
                true
            }
            // Event 10 is reported as not handled and is not passed on to the base class.
            10 -> false
            else -> super.onEvent(id, data)
        }
    }

    private fun onSameTabSelected() {
        mRecyclerView?.smoothScrollToPosition(0)
        // The runnable is queued on the list view, so it runs after the smooth scroll has been
        // started.
        mRecyclerView?.post(ScrollToTopRunnable(this))
    }

}
