/*
 * Shows one paged list of the creator's videos for a single audit filter, used as one tab of the
 * review screen. newInstance stores the tag in the arguments, and auditType is resolved lazily
 * from this fragment. Paging goes through the base list fragment: loadNet asks the view model for
 * a page, then getLastId and checkHasMore read back the cursor state that this fetch left in the
 * view model. No local cache is used.
 */
package com.torlabex.talent.center

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.torlabex.consumption.R
import com.torlabex.profile.fragment.feed.BaseListPageFragment
import com.lenovo.anyshare.CacheStrategy
import com.lenovo.anyshare.DefaultCacheStrategy
import com.talnero.base.adapter.CommonPageAdapter
import com.talnero.olcontent.entity.card.SZCard

class GainedVideoStatusListFragment :
    BaseListPageFragment<SZCard, List<SZCard>>() {
    /**
     * Resolved on first use, so the fragment's arguments must already be set, as newInstance does.
     */
    private val auditType by lazy(AuditTagProvider(this)::invoke)
    /**
     * Scoped to this fragment by onCreate, so each tab keeps its own hasMore and lastId and the
     * tabs do not overwrite each other's paging.
     */
    private lateinit var viewModel: TalentCenterViewModel

    override fun createAdapter(): CommonPageAdapter<SZCard> {
        return GainedVideoFeedAdapter(auditType)
    }

    override fun getStatsPage(): String {
        return ""
    }

    override fun getPVEPage(): String? {
        return ""
    }

    override fun loadLocal(): List<SZCard>? {
        return null
    }

    override fun loadNet(cursor: String?): List<SZCard>? {
        // Runs only after onCreate has assigned viewModel, because the lateinit field throws if it
        // is read earlier.
        return viewModel.fetchVideoList(auditType, cursor, pageIndex, "")
    }

    override fun getLastId(): String? {
        return viewModel.lastId
    }

    override fun checkValidResponse(feed: List<SZCard>?): Boolean {
        // Null or empty pages are treated as invalid, so a failed fetch, which returns null, and
        // an empty result are handled alike.
        return !feed.isNullOrEmpty()
    }

    override fun checkHasMore(response: List<SZCard>?): Boolean {
        // An empty page stops paging even if the server reported more, which prevents endless
        // empty load-more requests.
        if (response.isNullOrEmpty()) return false
        return viewModel.hasMore
    }

    override fun getLoadedCount(response: List<SZCard>?): Int {
        return response?.size ?: 0
    }

    fun createCacheStrategy(field: String?): CacheStrategy {
        return DefaultCacheStrategy()
    }

    override fun initEmptyView(emptyView: View?) {
        super.initEmptyView(emptyView)
        emptyView?.apply {
            // Reuses the empty view's retry button to show the no-videos message.
            findViewById<TextView>(R.id.retry_btn)?.setText(R.string.no_related_video_yet)
        }
    }

    override fun updateAdapterData(
        adapter: CommonPageAdapter<SZCard>?,
        response: List<SZCard>?,
        hasMore: Boolean,
        isLoadMore: Boolean
    ) {
        adapter?.updateDataAndNotify(response, hasMore)
    }

    override fun getLoadingText(): String? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[TalentCenterViewModel::class.java]
    }

    companion object {
        fun newInstance(tag: String): GainedVideoStatusListFragment {
            return GainedVideoStatusListFragment().apply {
                arguments = bundleOf("audit_tag" to tag)
            }
        }
    }
}
