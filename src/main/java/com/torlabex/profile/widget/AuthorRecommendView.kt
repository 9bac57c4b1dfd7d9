/*
 * A horizontal strip of recommended authors, loaded page by page through a NetLoadManager for
 * which this view is both loader and callback. load passes the last shown author's id to the
 * manager, which calls loadNet to fetch a page and advance pageNum. processData then drops the
 * author matching authorId, and onNetResponse appends the rest and clears the loading flag. The
 * loading and refreshing flags reach the listener through notifyStateChanged. reset swaps in a
 * fresh manager whose callback ignores results once a later reset has happened.
 */
package com.torlabex.profile.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlabex.consumption.R
import com.torlabex.profile.adapter.AuthorRecommendAdapter
import com.lenovo.anyshare.AuthorFeedLoader
import com.lenovo.anyshare.AuthorRecommendListener
import com.lenovo.anyshare.NetLoadContract
import com.lenovo.anyshare.NetLoadManager
import com.talnero.core.utils.ui.ToastUtils
import com.lenovo.anyshare.widget.divider.CommonDividerItemDecoration
import com.talnero.core.Logger
import com.talnero.net.rmframework.client.MobileClientException
import com.talnero.olcontent.entity.AuthorFeedEntity
import com.talnero.olcontent.entity.info.Author

class AuthorRecommendView : RelativeLayout, NetLoadContract.Loader<MutableList<Author>>, NetLoadContract.Callback<MutableList<Author>> {
    private var mRecycleView: RecyclerView? = null
    private var adapter: AuthorRecommendAdapter? = null
    private var loadManager: NetLoadManager<MutableList<Author>>? = null

    /**
     * Page index sent to the feed loader; it grows only after a non-empty page and goes back to 0
     * on reset.
     */
    private var pageNum = 0

    private var refreshing = false
    private var loading = false
    private var noMore = false
    private var collapsed = false

    private var authorRecommendListener: AuthorRecommendListener? = null
    private var lastId = ""
    private var authorId: String? = ""
    /**
     * Counts resets; each replacement callback compares its captured value against it.
     */
    private var resets = 0

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    private fun addDividerDecoration() {
        val builder: CommonDividerItemDecoration.Builder = CommonDividerItemDecoration.Builder()
        builder.setDividerSize(getDimenOffset(R.dimen.common_dimens_10dp))
        builder.setEdgeSize(getDimenOffset(R.dimen.common_dimens_16dp))
        builder.setShowEdge(true)
        val decoration = builder.build()
        mRecycleView!!.addItemDecoration(decoration)
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.author_recommend_view, this)
        loadManager = NetLoadManager(null, this)
        mRecycleView = findViewById(R.id.recommend_recycle_view)
        mRecycleView!!.setLayoutManager(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false))
        addDividerDecoration()
        adapter = AuthorRecommendAdapter()
        mRecycleView!!.setAdapter(adapter)
    }

    /**
     * While a request is running, a second call only updates refreshing and notifies, so no
     * parallel request is made.
     */
    fun load(isRefresh: Boolean) {
        refreshing = isRefresh
        if (loading) {
            notifyStateChanged()
            return
        }
        loading = true
        // On an empty strip the listener hears about the start so it can show a loading state.
        if (adapter!!.isEmpty()) {
            notifyStateChanged()
        }
        // The cursor comes from the adapter's last item, not from the lastId field.
        loadManager!!.load(this, getLastId())
    }

    fun isLoading(): Boolean {
        return loading
    }

    fun updateVisibility(isCurrentPlay: Boolean) {
        visibility = if (isCurrentPlay) {
            // Visible only when current and already holding authors; an empty strip stays gone.
            if (!adapter!!.isEmpty()) View.VISIBLE else View.GONE
        } else {
            View.GONE
        }
    }

    fun itemCount(): Int {
        return adapter!!.itemCount
    }

    fun refresh() {
        load(true)
    }

    fun reset() {
        loading = false
        refreshing = false
        pageNum = 0
        noMore = false
        lastId = ""
        authorId = ""
        // A new manager, so the answers to requests made before the reset are dropped.
        val id = ++resets
        // Kotlin `by` delegation forwards every callback method to this view except
        // isFragmentAdded. It captures id, so any later reset makes the old wrapper return false.
        loadManager = NetLoadManager(null, object : NetLoadContract.Callback<MutableList<Author>> by this@AuthorRecommendView {
            override fun isFragmentAdded() = id == resets && this@AuthorRecommendView.isFragmentAdded()
        })
        adapter!!.clearDataAndNotify()
        notifyStateChanged()
        visibility = View.GONE
    }

    fun notifyStateChanged() {
        if (authorRecommendListener != null) authorRecommendListener!!.onLoadStateChanged(loading, refreshing)
    }

    fun getAuthorId(): String? {
        return authorId
    }

    fun getLastId(): String {
        // An empty adapter yields "" as the cursor; otherwise the last item must be a non-null
        // Author.
        return if (itemCount() > 0) {
            (adapter!!.getData().get(itemCount() - 1) as Author?)!!.getId()
        } else ""
    }

    @Override
    override fun isFragmentAdded(): Boolean {
        // The first load starts before the page is attached; its answer is dropped only once the page is finished.
        val activity = context as? android.app.Activity
        return isAttachedToWindow() || (activity != null && !activity.isFinishing && !activity.isDestroyed)
    }

    @Override
    override fun onNetError(isRefresh: Boolean, e: Throwable?) {
        Logger.debug("AuthorRecommendView", "onNetError: " + e?.message)
        // The toast appears only for a refresh that left nothing on screen; loading is cleared
        // afterwards so the next load can start.
        if (isAdapterEmpty && refreshing) ToastUtils.show(R.string.mini_video_refresh_error, 0)
        loading = false
        notifyStateChanged()
    }

    fun setAuthorId(authorId: String?) {
        this.authorId = authorId
    }

    fun setAuthorRecommendListener(listener: AuthorRecommendListener) {
        this.authorRecommendListener = listener
        adapter!!.setListener(listener)
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    @Override
    @Throws(MobileClientException::class)
    override fun loadNet(lastId: String?): MutableList<Author>? {
        Logger.debug("AuthorRecommendView", " start loadNet: $lastId")
        // pageNum is read before recordPage bumps it: the first call sends 0, and after a
        // non-empty page the next sends 1.
        val entity: AuthorFeedEntity? = AuthorFeedLoader.loadAuthorFeed(authorId, null, lastId, pageNum)
        recordPage(entity)
        return entity?.authors
    }

    private fun getDimenOffset(dimenId: Int): Int {
        return context.getResources().getDimensionPixelOffset(dimenId)
    }

    private fun recordPage(entity: AuthorFeedEntity?) {
        if (entity == null) {
            return
        }
        val authors = entity.authors
        // A null or empty page leaves pageNum and lastId unchanged, so the next load asks for the
        // same page.
        if (authors == null || authors.isEmpty()) {
            return
        }
        pageNum++
        lastId = authors[authors.size - 1].getId()
    }

    @Override
    override fun processData(
            isRefresh: Boolean, isCache: Boolean, data: MutableList<Author>?
    ): MutableList<Author>? {
        if (data != null) {
            val iterator: MutableIterator<Author> = data.iterator()
            while (iterator.hasNext()) {
                val author = iterator.next()
                // TextUtils.equals treats two nulls as equal; only the first match is removed,
                // then the loop stops.
                if (TextUtils.equals(author.getId(), authorId)) {
                    iterator.remove()
                    break
                }
            }
        }
        return data
    }

    @Override
    override fun onNetResponse(isRefresh: Boolean, data: MutableList<Author>?) {
        Logger.debug("AuthorRecommendView", " onNetResponse: " + if (data == null) "null" else data.size)
        loading = false
        // A null or empty list sets noMore and leaves the adapter untouched.
        noMore = data.isNullOrEmpty()
        if (data != null && !data.isEmpty()) {
            adapter!!.updateDataAndNotify(data, false)
        }
        notifyStateChanged()
    }

    fun isCollapsed(): Boolean = collapsed

    /** Unfolds (true) or folds away (false) the strip. */
    fun setExpanded(expanded: Boolean) {
        // Expanding still leaves the strip gone when the adapter is empty, because
        // updateVisibility checks that.
        collapsed = !expanded
        updateVisibility(expanded)
    }

    /** Redraws the author's card and brings the next one into view once followed. */
    fun updateFollowState(author: Author, position: Int) {
        adapter!!.notifyItemChanged(position)
        scrollToItem(author, position)
    }

    fun removeAuthor(position: Int) = removeItem(position)

    fun getItemCount(): Int = itemCount()

    fun loadMore() = load(false)

    /** The last page came back empty. */
    fun isNoMore(): Boolean = noMore

    fun hide() {
        visibility = View.GONE
    }

    val isAdapterEmpty: Boolean
        get() = adapter!!.isEmpty()

    fun removeItem(position: Int) {
        adapter!!.removeDataAndNotify(position)
    }

    fun scrollToItem(author: Author, pos: Int) {
        // Only a followed author moves the strip, and it targets the item after the one tapped.
        if (!author.isFollowed()) {
            return
        }
        val layoutManager = mRecycleView!!.getLayoutManager() as LinearLayoutManager
        val firstPosition = layoutManager.findFirstVisibleItemPosition()
        val lastPosition = layoutManager.findLastVisibleItemPosition()
        val newPos = pos + 1
        // Off-screen targets are scrolled to by position; an on-screen one is aligned by its
        // child's left edge. For example, with first visible 3 and pos 4, newPos is 5 and idx is
        // 2, so the strip scrolls by child 2's left offset, bringing it to the start.
        if (newPos < firstPosition) {
            mRecycleView!!.smoothScrollToPosition(newPos)
        } else if (newPos > lastPosition) {
            mRecycleView!!.smoothScrollToPosition(newPos)
        } else {
            val idx = newPos - firstPosition
            // Guards against the visible positions and the attached children disagreeing.
            if (idx < 0 || idx >= mRecycleView!!.getChildCount()) return
            val child = mRecycleView!!.getChildAt(idx)
            val left = child.left
            mRecycleView!!.smoothScrollBy(left, 0)
        }
    }
}
