/*
 * Shows a paged feed of detail items for an author's page or the user's own page. parseArgs reads
 * the author id, start index, stats parts, page type and page id. It then looks up the shared
 * cards in FeedPageManager to find the item the user entered on. onCreate passes those values to
 * the LinkageFeedDetailPresenter that onPresenterCreate builds. Page index, last id and has-more
 * come from that presenter. The stats page name is "Me" for the user's own page; otherwise it
 * joins the prefix and author id.
 */
package com.torlabex.profile.fragment.detail

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.torlabex.feed.mini.ui.BaseDetailFeedFragment
import com.lenovo.anyshare.LifecyclePresenter
import com.lenovo.anyshare.DefaultFactory
import com.lenovo.anyshare.FeedPageManager
import com.talnero.olcontent.entity.card.SZCard
import com.talnero.olcontent.entity.card.SZContentCard
import com.talnero.olcontent.entity.content.OLMediaItem
import com.talnero.olcontent.entity.info.Author

/// feed详情页
class LinkageFeedDetailFragment : BaseDetailFeedFragment() {
    var mEnterItem: OLMediaItem? = null
    val linkagePageType: String get() {
        return pageType
    }
    val pageId: String get() {
        return mPageId
    }

    /**
     * Set only in parseArgs when the bundle is non-null; reading linkagePageType or pageId earlier
     * throws, so parseArgs needs a non-null bundle.
     */
    lateinit var pageType : String
    lateinit var mPageId: String
    var mAuthorId: String? = null
    var mStatsInfix: String? = null
    var mStatsPrefix: String? = null

    override fun getLastId(): String? {
        return presenter?.getLastId()
    }

    override fun getPageIndex(): Int {
        return presenter?.getPageIndex() ?: 0
    }

    /**
     * An empty prefix becomes "Author" and is kept. Example: author id "42" with infix "works"
     * gives "Author_42_works"; no author id and no infix gives "Me".
     */
    override fun getStatsPage(): String {
        if (TextUtils.isEmpty(mStatsPrefix)) {
            mStatsPrefix = "Author"
        }
        val b = StringBuilder()
        b.append(if (isSelfPage) "Me" else mStatsPrefix + "_" + mAuthorId)
        b.append(if (mStatsInfix == null) "" else "_$mStatsInfix")
        return b.toString()
    }

    override fun handleClickAuthorAvatar(
        author: Author?,
        szItem: OLMediaItem
    ) {
        // On a works page, tapping the avatar closes the activity instead of taking the base
        // behaviour.
        if (pageType == "works_page") {
            // 直接关闭详情页
            activity?.finish()
        } else {
            super.handleClickAuthorAvatar(author, szItem)
        }
    }

    override fun handlePageSelected(index: Int, pageTag: String?) {
        super.handlePageSelected(index, pageTag)
        presenter?.setPageIndex(index)
    }

    /**
     * A null or empty author id means the user's own page.
     */
    val isSelfPage: Boolean get() {
        return TextUtils.isEmpty(mAuthorId)
    }

    override fun isSelfPublishPage(): Boolean {
        return isSelfPage
                && pageType == "works_page"
    }

    /**
     * Sends the values parsed from the arguments to the presenter; if there is no presenter,
     * nothing is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter?.setAuthorId(mAuthorId)
        presenter?.setSelfPage(isSelfPage)
        presenter?.setPageType(linkagePageType)
        presenter?.setPageId(mPageId)
    }

    override fun onPresenterCreate(): LifecyclePresenter<*> {
        return LinkageFeedDetailPresenter(
            getArguments(),
            this,
            DefaultFactory(),
            null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLoadMoreFrameLayout.setSupportLoadMore(false)
    }

    override fun parseArgs(bundle: Bundle?) {
        super.parseArgs(bundle)
        val args = bundle
        if (args != null) {
            mAuthorId = args.getString("author_id")
            mInitialIndex = args.getInt("item_index")
            mStatsInfix = args.getString("detail_page_stats_infix")
            mStatsPrefix = args.getString("detail_page_stats_prefix") //如：Author
            pageType = args.getString("detail_page_type") ?: ""
            mPageId = args.getString("detail_page_id") ?: ""
        }
        FeedPageManager.register(linkagePageType)
        val cards = FeedPageManager.getCards(pageId, linkagePageType)
        // The index must be in range and must point at a content card; otherwise mEnterItem stays
        // null.
        if (mInitialIndex >= 0 && mInitialIndex < cards.size && cards[mInitialIndex] is SZContentCard) {
            mEnterItem = (cards[mInitialIndex] as SZContentCard).mediaFirstItem
        }
        // Example: portal "feed" and stats page "Author_42" give "feed_Author_42"; an empty portal
        // gives "Author_42".
        mPortal = ((if (!TextUtils.isEmpty(mPortal)) "${mPortal}_" else "")) + statsPage
    }

    /**
     * More loads only when the base check and the presenter both say so; a null presenter means no
     * more.
     */
    override fun checkHasMore(list: List<SZCard>): Boolean {
        return super.checkHasMore(list)
                && presenter?.hasMore() == true
    }

    override fun onResponse(isAcceptable: Boolean, append: Boolean, list: List<SZCard>?) {
        // An unacceptable response always reaches the base class with append set to true, whatever
        // the caller passed.
        super.onResponse(isAcceptable, if (isAcceptable) append else true, list)
    }

    override fun getPresenter(): LinkageFeedDetailPresenter? {
        return super.getPresenter() as LinkageFeedDetailPresenter?
    }

    override fun getPVEPage(): String {
        return "/MiniDetail"
    }

    override fun getStatsPrefix(): String {
        return "Mini_"
    }

    override fun showPublishTime(): Boolean {
        return true
    }

    override fun supportPullRefresh(): Boolean {
        return false
    }

}
