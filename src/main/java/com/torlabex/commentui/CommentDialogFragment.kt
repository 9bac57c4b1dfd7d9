/*
 * Shows a bottom-sheet dialog that lists the comments on a media item, with an input bar for
 * posting and replying. The fragment is the CommentView for a CommentPresenter built in
 * onViewCreated. The presenter loads pages and calls back into methods such as updateCommentList,
 * insertComments, removeComment and foldReplyList, which edit the CommentAdapter, the item's
 * comment count and the title. A cached list and input text passed to the constructor can seed the
 * first screen. On dismissal, the adapter's data and the current input text go back through
 * DismissCallback, except while the presenter reports that it is replying, when cancel and dismiss
 * are both swallowed.
 */
package com.torlabex.commentui

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlabex.commentui.adapter.CommentAdapter
import com.torlabex.commentui.adapter.CommentLayoutManager
import com.torlabex.commentui.adapter.holder.AuthorViewHolder
import com.torlabex.commentui.base.BaseBottomSheetDialogFragment
import com.torlabex.commentui.base.InterceptCancelDialog
import com.torlabex.commentui.input.InputWrapView
import com.torlabex.commentui.stats.CommentStats
import com.torlabex.consumption.entry.CommentExtra
import com.lenovo.anyshare.ArithmeticHelper
import com.lenovo.anyshare.CommentBean
import com.lenovo.anyshare.CommentPresenter
import com.lenovo.anyshare.CommentView
import com.lenovo.anyshare.ParentedItem
import com.lenovo.anyshare.SettingsStore
import com.talnero.core.lang.NumberFormatUtils
import com.talnero.core.utils.Utils
import com.talnero.core.utils.ui.ToastUtils
import com.talnero.olcontent.entity.content.OLMediaItem
import com.talnero.olcontent.entity.info.Author
import com.talnero.widget.materialprogressbar.MaterialProgressBar

/**
 * szItem is the commented media item. extra, when given, names a comment whose absence from the
 * first loaded page raises a deletion toast. pvePage and portal are only stored and handed out
 * through their getters.
 */
class CommentDialogFragment(szItem: OLMediaItem?, pair: Pair<List<CommentBean>, String>?, extra: CommentExtra?, pvePage: String, portal: String) : BaseBottomSheetDialogFragment(), CommentView, View.OnClickListener, InputWrapView.InputClickListener, InterceptCancelDialog.InterceptCancelListener {
    private var mSZItem: OLMediaItem? = null
    private var mRequestExtra: CommentExtra? = null
    private var mPvePage: String
    private var mPortal: String
    /**
     * JvmField exposes this as a plain public field for Java callers, with no getter or setter.
     */
    @JvmField var mCommentList: RecyclerView? = null
    private var mCommentAdapter: CommentAdapter? = null
    private var mCommentLayoutManager: LinearLayoutManager? = null
    /**
     * The first element is the cached list that updateCommentCache can show; the second is input
     * text restored into the presenter and the input view in onViewCreated.
     */
    private var mCommentCache: Pair<List<CommentBean>, String>?
    private var mContentView: ViewGroup? = null
    private var mCommentTitle: TextView? = null
    private var mLoadingView: MaterialProgressBar? = null
    private var mErrorStubView: ViewStub? = null
    private var mErrorLayout: LinearLayout? = null
    private var mErrorIcon: ImageView? = null
    private var mErrorTips: TextView? = null
    private var mInputWrapView: InputWrapView? = null
    private var mCommentPresenter: CommentPresenter? = null
    private var mDismissCallback: DismissCallback? = null

    /** For restore by the system; the item and the dismiss callback are gone then. */
    constructor() : this(null, null, null, "", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system without its item and callback: nothing to show.
        if (savedInstanceState != null && mSZItem == null) dismissAllowingStateLoss()
    }

    /**
     * The list is the adapter's data at dismissal, or null if the adapter was never created.
     */
    interface DismissCallback {
        fun onDismissed(commentList: List<CommentBean?>?, inputText: String?)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mInputWrapView = view.findViewById<View>(R.id.input_wrap_view) as InputWrapView?
        if (mInputWrapView != null) {
            mInputWrapView!!.setInputClickListener(this)
        }
        // The presenter must exist before the adapter below, because it is registered as the
        // adapter's item, footer and header click listener.
        mCommentPresenter = CommentPresenter(this, context, mInputWrapView, mSZItem)
        // The cached text goes to both the presenter and the input view so the two start with the
        // same draft.
        if (!TextUtils.isEmpty(mCommentCache?.second)) {
            mCommentPresenter?.setInputText(mCommentCache?.second)
            mInputWrapView?.setInputStr(mCommentCache?.second)
        }
        mContentView = view.findViewById(R.id.dialog_content_view)
        mCommentTitle = view.findViewById<View>(R.id.comment_title) as TextView?
        val close = view.findViewById<View>(R.id.comment_close)
        close.setOnClickListener(this)
        mCommentList = view.findViewById(R.id.comment_list)
        mCommentList?.isFocusable = false
        mCommentLayoutManager = CommentLayoutManager(context)
        mCommentList?.layoutManager = mCommentLayoutManager
        // On the user's own page the adapter gets null header data; on another user's page it gets
        // the item, so the header can show its author.
        val isSelf = isSelfPage()
        mCommentAdapter = CommentAdapter(isSelf)
        mCommentAdapter!!.setItemClickListener(mCommentPresenter)
        mCommentAdapter!!.setFooterClickListener(mCommentPresenter)
        mCommentAdapter!!.setHeaderClickListener(mCommentPresenter)
        mCommentAdapter!!.setHeaderData(if (isSelf) null else mSZItem)
        mCommentList?.adapter = mCommentAdapter
        mCommentList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // This holds only the dy of the most recent onScrolled call, so a positive value means
            // the last movement before the list settled was downward.
            private var scrollDistantY = 0
            protected val lastVisiblePosInRecyclerView: Int
                protected get() = if (mCommentLayoutManager == null) {
                    -1
                } else mCommentLayoutManager!!.findLastVisibleItemPosition()

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // A next page is requested only when all of these hold: the list is idle, the last
                // move was downward, the last visible position is within three of the item count,
                // and the footer status is 0. For example, with 20 items, position 17 triggers a
                // load and 16 does not. The cursor comes from getLastId.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && mCommentAdapter != null) {
                    // load the next page when the user scrolled down close to the end of the list
                    if (mCommentAdapter!!.getFooterData() !== null && scrollDistantY > 0
                            && lastVisiblePosInRecyclerView >= mCommentAdapter!!.getItemCount() - 3 && mCommentAdapter!!.getFooterData() !== null) {
                        val status = mCommentAdapter!!.getFooterData()
                        if (status != null && status == 0) {
                            mCommentPresenter!!.loadComments(lastId)
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollDistantY = dy
            }
        })
        mErrorStubView = view.findViewById<View>(R.id.comment_error_stub_layout) as ViewStub?
        mLoadingView = view.findViewById<View>(R.id.comment_loading_view) as MaterialProgressBar?
        updateCommentTitle()
        // A null cursor asks the presenter for the first page.
        mCommentPresenter?.loadComments(null)
    }

    /**
     * The loop walks backward so that trailing replies are skipped and the cursor is the last
     * top-level comment. For rows [A top, a1, a2, B top, b1] it returns B's id. It returns null if
     * the adapter is missing or no row is top-level.
     */
    override fun getLastId(): String? {
        if (mCommentAdapter == null) {
            return null
        }
        for (i in mCommentAdapter!!.getBasicItemCount() - 1 downTo 0) {
            if ((mCommentAdapter!!.getBasicItem(i) as CommentBean).isTopLevel) {
                return (mCommentAdapter!!.getBasicItem(i) as CommentBean).commentId
            }
        }
        return null
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager? {
        return mCommentLayoutManager
    }

    override fun scrollToLocation(distanceY: Int) {
        if (distanceY != 0) {
            mCommentList?.smoothScrollBy(0, distanceY)
        }
    }

    override fun getDialogLayout(): Int {
        return R.layout.comment_dialog_layout
    }

    /**
     * The sheet takes three quarters of the screen height; a 2000 px screen gives 1500 px.
     */
    override fun getContentHeight(): Int {
        return (Utils.getScreenHeight(context) * (3f / 4)).toInt()
    }

    override fun getDialogTheme(): Int {
        return R.style.TransparentBottomSheetStyle
    }

    /**
     * Status 2 is replaced by null, which hides the footer, when the last visible position is 0 or
     * less. This happens when the list shows only its first row or nothing. Every other status,
     * null included, passes through unchanged.
     */
    override fun updateFooterData(status: Int?) {
        if (status != null && status == 2) {
            if (mCommentLayoutManager!!.findLastVisibleItemPosition() <= 0) {
                mCommentAdapter?.setFooterData(null)
            } else {
                mCommentAdapter?.setFooterData(status)
            }
        } else {
            mCommentAdapter?.setFooterData(status)
        }
    }

    /**
     * Clearing the click listener keeps the empty view from reloading when tapped. Turning reply
     * mode off drops any reply target. The list is hidden only on the user's own page; elsewhere
     * it stays visible alongside the message.
     */
    override fun showEmpty() {
        hideLoading()
        tryInflateErrorView()
        if (isSelfPage()) {
            mCommentList?.visibility = View.GONE
        }
        mErrorLayout?.visibility = View.VISIBLE
        mErrorLayout?.setOnClickListener(null)
        mErrorIcon?.setImageResource(R.drawable.empty_icon_comment_page)
        mErrorTips?.setText(R.string.comment_empty)
        mCommentPresenter?.setReplyMode(false)
    }

    /**
     * Unlike showEmpty, this makes the layout clickable. onClick then reloads the first page when
     * the clicked view's id is comment_error_layout.
     */
    override fun showError() {
        hideLoading()
        tryInflateErrorView()
        if (isSelfPage()) {
            mCommentList?.visibility = View.GONE
        }
        mErrorLayout?.visibility = View.VISIBLE
        mErrorIcon?.setImageResource(R.drawable.nonetwork_pic)
        mErrorTips?.setText(R.string.comment_error)
        mErrorLayout?.setOnClickListener(this)
    }

    /**
     * A ViewStub can be inflated only once, so the non-null mErrorLayout check makes later calls
     * reuse the inflated views.
     */
    private fun tryInflateErrorView() {
        if (mErrorLayout == null) {
            mErrorLayout = mErrorStubView?.inflate() as LinearLayout?
            mErrorIcon = mErrorLayout?.findViewById<View>(R.id.comment_error_icon) as ImageView?
            mErrorTips = mErrorLayout?.findViewById<View>(R.id.comment_error_message) as TextView?
        }
    }

    override fun showLoading() {
        mErrorLayout?.visibility = View.GONE
        mLoadingView?.visibility = View.VISIBLE
    }

    fun hideLoading() {
        mLoadingView?.visibility = View.GONE
    }

    /**
     * This returns true only when the cached list is non-empty. In that case the adapter's
     * contents are replaced through updateCommentList with clear set to true.
     */
    override fun updateCommentCache(): Boolean {
        if (mCommentCache != null) {
            val commentList = mCommentCache!!.first
            if (commentList != null && !commentList.isEmpty()) {
                updateCommentList(commentList, true)
                return true
            }
        }
        return false
    }

    override fun updateCommentList(commentList: List<CommentBean?>?, clear: Boolean) {
        hideLoading()
        mErrorLayout?.visibility = View.GONE
        mCommentList?.visibility = View.VISIBLE
        mCommentAdapter?.updateDataAndNotify(commentList, clear)
        // The check runs only on loads that replace the list and only when a comment was
        // requested. If extra names c5 and the page holds c1 and c2, the toast shows. An empty or
        // null page shows no toast.
        if (clear && mRequestExtra != null) {
            var deleteTip = true
            if (commentList != null && !commentList.isEmpty()) {
                // the requested comment is not in the first page (the server sends it there), so it was deleted
                for (info in commentList) {
                    if (info?.commentId == mRequestExtra?.commentId) {
                        deleteTip = false
                    }
                }
                if (deleteTip) {
                    ToastUtils.show(R.string.comment_delete, 0)
                }
            }
        }
    }

    /**
     * The new comment's flag is set before insertion, the item count grows by one, and the title
     * is redrawn. post queues the scroll to the returned position on the list's message queue, so
     * it runs after the insert has been handled.
     */
    override fun insertComment(nextCursor: String?, newComment: CommentBean?) {
        if (newComment != null) {
            newComment.authorCommented = isCreatorCommented(newComment.user?.userId)
        }
        val commentList: MutableList<CommentBean?> = ArrayList()
        commentList.add(newComment)
        val pos = insertComments(nextCursor, commentList)
        updateCommentCount(mSZItem!!.commentCount + 1)
        updateCommentTitle()
        mCommentList?.post(CommentScrollRunnable(this, pos))
    }

    /**
     * The insert position is 0 unless nextCursor matches a row's commentId, in which case the new
     * rows go right after that row. A cursor matching row 4 inserts at 5; an unmatched cursor
     * inserts at the top. A null or empty list inserts nothing and returns 0, but the loading view
     * is still hidden.
     */
    override fun insertComments(nextCursor: String?, commentList: List<CommentBean?>?): Int {
        hideLoading()
        var loadPosition = 0
        if (commentList != null && !commentList.isEmpty()) {
            mErrorLayout?.visibility = View.GONE
            mCommentList?.visibility = View.VISIBLE
            for (c in commentList) {
                if (c != null) {
                    c.authorCommented = isCreatorCommented(c.user?.userId)
                }
            }
            if (!TextUtils.isEmpty(nextCursor)) {
                for (i in 0 until mCommentAdapter!!.getBasicItemCount()) {
                    if (nextCursor == (mCommentAdapter!!.getBasicItem(i) as CommentBean).commentId) {
                        loadPosition = i + 1
                        break
                    }
                }
            }
            mCommentAdapter!!.insertDataAndNotify(loadPosition, commentList)
            return loadPosition
        }
        return loadPosition
    }

    private fun updateCommentCount(count: Int) {
        mSZItem!!.commentCount = count
    }

    /**
     * The count picks the text: 0 uses no_comment, 1 uses one_comment, and anything larger fills
     * the comments string with the number formatted by NumberFormatUtils. Nothing changes when
     * mSZItem is null.
     */
    private fun updateCommentTitle() {
        if (mSZItem != null) {
            val commentCount = ArithmeticHelper.coerceAtLeast(mSZItem!!.commentCount, 0)
            when (commentCount) {
                0 -> mCommentTitle?.text = context?.getString(R.string.no_comment)
                1 -> mCommentTitle?.text = context?.getString(R.string.one_comment)
                else -> mCommentTitle?.text = context?.getString(R.string.comments, NumberFormatUtils.format(context, commentCount))
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.comment_close -> {
                dismiss()
            }
            R.id.comment_error_layout -> {
                mCommentPresenter?.loadComments(null)
            }
        }
    }

    /**
     * Data positions exclude the header, so one is added when the header is shown. Data position 3
     * with a header refreshes adapter row 4.
     */
    override fun loadReplyComplete(commentReply: ParentedItem?) {
        var position = if (mCommentAdapter != null && mCommentAdapter!!.showHeader()) 1 else 0
        position += mCommentAdapter!!.getDataPosition(commentReply)
        mCommentAdapter?.notifyItemChanged(position)
    }

    /**
     * The scan starts after the parent and stops at the first row that is not a reply of this
     * parent or that is a ParentedItem. Replies found in replyInfo.comments move startIndex
     * forward; others are counted for removal. For a parent at 2, with rows 3 and 4 in replyInfo
     * and rows 5 and 6 not, rows 5 and 6 are removed.
     */
    override fun foldReplyList(fatherComment: CommentBean) {
        if (mCommentAdapter == null) {
            return
        }
        val firstReplyIndex = mCommentAdapter!!.getDataPosition(fatherComment) + 1
        val replyItems = fatherComment.replyInfo.comments
        // replies that were shown before unfolding are kept, the loaded ones behind them are removed
        var startIndex = firstReplyIndex
        var removeCount = 0
        for (i in firstReplyIndex until mCommentAdapter!!.getBasicItemCount()) {
            val item = mCommentAdapter!!.getBasicItem(i) as CommentBean?
            if (fatherComment.commentId != item!!.parentId || item is ParentedItem) {
                break
            }
            if (replyItems != null && replyItems.contains(item)) {
                startIndex++
            } else {
                removeCount++
            }
        }
        mCommentAdapter!!.removeDataAndNotify(startIndex, removeCount)
        // The row now following the kept replies is refreshed at its adapter position, shifted by
        // one when a header is shown.
        mCommentAdapter!!.notifyItemChanged(startIndex + if (mCommentAdapter!!.showHeader()) 1 else 0)
    }

    override fun getAdapterPosition(comment: CommentBean?): Int {
        return if (mCommentAdapter != null) mCommentAdapter!!.getDataPosition(comment) else -1
    }

    /**
     * A top-level comment is removed together with the run of rows directly after it whose
     * parentId is its id. A reply is removed alone. With 3 such replies, 4 rows go. A count of 10
     * becomes 6, and a count of 3 becomes 0 rather than negative.
     */
    override fun removeComment(comment: CommentBean?) {
        var removeCount = 1
        if (comment!!.isTopLevel) {
            var i = mCommentAdapter!!.getDataPosition(comment) + 1
            while (i < mCommentAdapter!!.getBasicItemCount()) {
                if (comment.commentId == (mCommentAdapter!!.getBasicItem(i) as CommentBean).parentId) {
                    removeCount++
                    i++
                } else {
                    break
                }
            }
        }
        mCommentAdapter!!.removeDataAndNotify(mCommentAdapter!!.getDataPosition(comment),
                removeCount)
        val commentCount: Int = mSZItem!!.commentCount
        if (commentCount > removeCount) {
            updateCommentCount(commentCount - removeCount)
        } else {
            updateCommentCount(0)
        }
        updateCommentTitle()
        ToastUtils.show(R.string.delete_comment_success, 0)
        // Removing the last row switches the sheet to its empty state.
        if (mCommentAdapter!!.isEmpty) {
            showEmpty()
        }
    }

    /**
     * This is a linear scan returning the first row with that id. It returns null for an empty id
     * or when no row matches.
     */
    override fun getCommentEntity(commentId: String?): CommentBean? {
        if (TextUtils.isEmpty(commentId)) {
            return null
        }
        var result: CommentBean? = null
        for (i in 0 until mCommentAdapter!!.getBasicItemCount()) {
            val item = mCommentAdapter!!.getBasicItem(i) as CommentBean
            if (commentId == item.commentId) {
                result = item
                break
            }
        }
        return result
    }

    fun getPortal(): String {
        return mPortal
    }

    override fun getPvePage(): String {
        return mPvePage
    }

    override fun getRequestExtra(): CommentExtra? {
        return mRequestExtra
    }

    /**
     * The page counts as the user's own when its author id equals the user id in SettingsStore, or
     * when the item has no author.
     */
    private fun isSelfPage(): Boolean {
        // an item without author counts as the user's own page
        val noAuthor = mSZItem?.author == null
        val currentUid = getCurrentUid()
        val isAuthor = mSZItem?.author?.id != null && mSZItem?.author?.id.equals(currentUid)
        return noAuthor || isAuthor
    }

    /**
     * A comment is flagged as the creator's only on the user's own page and only when its author
     * id equals the current user id.
     */
    private fun isCreatorCommented(authorId: String?): Boolean {
        return isSelfPage() && getCurrentUid() == authorId
    }

    private fun getCurrentUid(): String {
        return SettingsStore.getString("key_user_id", "")
    }

    override fun hasComment(): Boolean {
        return !mCommentAdapter!!.isEmpty
    }

    /**
     * The follow state is updated only when the header holder is an AuthorViewHolder and an author
     * is given.
     */
    override fun updateFollowStatus(author: Author?) {
        val holder = mCommentAdapter?.headerViewHolder
        if (holder is AuthorViewHolder && null != author) {
            holder.updateFollowStatus(author)
        }
    }

    /**
     * Both branches report a reply stat, tagged with the emoji or input source. An emoji click
     * enters reply mode and seeds the presenter with its content; a plain input click leaves reply
     * mode.
     */
    override fun clickInputView(isEmoji: Boolean, content: String) {
        if (isEmoji) {
            CommentStats.report(context, mSZItem, mCommentPresenter!!.getStatsSource("emoji"), "reply")
            mCommentPresenter!!.setReplyMode(true)
            mCommentPresenter!!.setInputText(content)
        } else {
            CommentStats.report(context, mSZItem, mCommentPresenter!!.getStatsSource("input"), "reply")
            mCommentPresenter!!.setReplyMode(false)
        }
    }

    /**
     * The dialog built in onCreateDialog queries this listener. It answers true while the
     * presenter is replying.
     */
    override fun onInterceptCancel(): Boolean {
        return mCommentPresenter != null && mCommentPresenter!!.isReplying
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = InterceptCancelDialog(context!!, dialogTheme)
        dialog.setInterceptCancelListener(this)
        return dialog
    }

    /**
     * While replying, returning before super skips the fragment's default cancel handling.
     */
    override fun onCancel(dialog: DialogInterface) {
        if (mCommentPresenter != null && mCommentPresenter!!.isReplying) {
            return
        }
        super.onCancel(dialog)
    }

    /**
     * While replying, the callback is not called and super.onDismiss is skipped. Otherwise the
     * callback receives the adapter data and input text before the fragment's own dismissal runs.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (mCommentPresenter != null && mCommentPresenter!!.isReplying) {
            return
        }
        val list: List<CommentBean?>? = mCommentAdapter?.data
        if (mDismissCallback != null) {
            mDismissCallback!!.onDismissed(list, mInputWrapView?.getInputStr())
        }
        super.onDismiss(dialog)
    }

    fun setDismissCallBack(dismissCallback: DismissCallback) {
        mDismissCallback = dismissCallback
    }

    /**
     * The presenter is released here, after the fragment's own destruction steps.
     */
    override fun onDestroy() {
        super.onDestroy()
        mCommentPresenter?.release()
    }

    /**
     * Both overloads cast context to FragmentActivity, which throws ClassCastException for any
     * other context. The shorter one passes no CommentExtra, so no deletion toast can appear.
     */
    companion object {
        @JvmStatic
        fun show(context: Context, szItem: OLMediaItem, pair: Pair<List<CommentBean>, String>?,
                 pvePage: String, portal: String, dismissCallback: DismissCallback) {
            show(context, szItem, pair, null, pvePage, portal, dismissCallback)
        }

        @JvmStatic
        fun show(context: Context, szItem: OLMediaItem, pair: Pair<List<CommentBean>, String>?,
                 requestExtra: CommentExtra?, pvePage: String, portal: String, dismissCallback: DismissCallback) {
            val dialog = CommentDialogFragment(szItem, pair, requestExtra, pvePage, portal)
            dialog.setDismissCallBack(dismissCallback)
            dialog.show((context as FragmentActivity).supportFragmentManager, "comment_dialog")
        }
    }

    /**
     * Property initializers and init blocks run in declaration order, so this block runs after the
     * null initializers above and its values are the ones kept. It is also the only place where
     * mPvePage and mPortal get their first values.
     */
    init {
        mSZItem = szItem
        mCommentCache = pair
        mRequestExtra = extra
        mPvePage = pvePage
        mPortal = portal
    }
}
