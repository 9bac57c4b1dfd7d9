/*
 * Loads and shows the paged inbox list for one message type at a time. Between pages it keeps a
 * server cursor, a has-more flag and exposure timestamps. loadNet fetches a page from MessageModel
 * and, on the first page only, prepends a grouped grade item that is also stored in
 * AppContextHolder until the fragment is destroyed. On refresh of the all-messages type,
 * processData then puts items from CmdManager in front. Item binds and child-view clicks go to
 * MessageActionHelper and are reported through MessageStats with the current page label.
 */
package com.torlabex.message.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.torlabex.message.R
import com.torlabex.message.adapter.MessageListAdapter
import com.torlabex.message.entity.AssistantMsgItem
import com.torlabex.message.entity.CommentMsgItem
import com.torlabex.message.entity.FollowMsgItem
import com.torlabex.message.entity.GradeCollectionMsgItem
import com.torlabex.message.entity.MessageItem
import com.torlabex.message.model.MessageModel
import com.torlabex.message.viewholder.BaseMsgItemHolder
import com.lenovo.anyshare.MessageStats
import com.talnero.base.adapter.CommonPageAdapter
import com.talnero.base.event.IEventData
import com.talnero.base.holder.BaseRecyclerViewHolder
import com.talnero.ccm.CmdManager
import com.talnero.core.lang.AppContextHolder
import com.talnero.core.utils.ui.ClickThrottleUtils

class MessageListFragment : BaseListPageFragment<MessageItem, List<MessageItem>>() {

    companion object {
        /**
         * Key under which loadNet stores the first page's grouped grade item in AppContextHolder;
         * onDestroy removes it.
         */
        val OBJECT_KEY_COLLECTION_GRADE_MSG = "collect_grade_msg"
    }

    /**
     * 0 is the all-messages type, the only one that gets CmdManager items merged in processData.
     */
    private var currentMsgType: Int = 0

    private var hasMore: Boolean = false

    private var mLastId: String? = null

    /**
     * Taken from the last response and sent with the next request only when a non-empty lastId is
     * passed, meaning for follow-up pages.
     */
    private var exposureTimestamps: Long? = 0L

    /**
     * Label used in stats reports; changeMsgType maps 0 to 3 to all, like, comment and follower,
     * and any other type to an empty string.
     */
    private var currentPageType = "all"

    private val clickHandler by lazy { MessageActionHelper(context) }

    private fun loadCmdMsgItem(msgType: Int) : AssistantMsgItem? {
        val msglist = CmdManager.getInstance().getMsgList(msgType)
        if(msglist.isEmpty()){
            return null
        } else {
            // Only the first entry is used, and a null first entry throws on the non-null
            // assertion.
            return AssistantMsgItem(msglist[0]!!, msgType)
        }
    }

    fun changeMsgType(msgType: Int) {
        currentPageType = when(msgType){
            0 -> "all"
            1 -> "like"
            2 -> "comment"
            3 -> "follower"
            else -> ""
        }
        // Resets paging and clears the shown items before loading, so the new type starts from its
        // first page; the null lastId makes loadNet add the grade group again.
        mLoadPageIndex = 0
        adapter?.setNoFooter()
        adapter.clearDataAndNotify()
        currentMsgType = msgType
        loadNetData(null)
    }

    override fun createAdapter(): CommonPageAdapter<MessageItem> = MessageListAdapter()

    override fun getLastId(): String? = mLastId

    override fun initEmptyView(emptyView: View) {
        super.initEmptyView(emptyView)
        emptyView.findViewById<TextView>(R.id.retry_btn).setText(R.string.msg_empty_text)
        ClickThrottleUtils.setImageResourceThrottle(emptyView.findViewById<ImageView>(R.id.image_content), R.drawable.empty_icon_message_page)
    }

    override fun onBindBasicItem(holder: BaseRecyclerViewHolder<MessageItem>?, position: Int) {
        super.onBindBasicItem(holder, position)
        // Reports a show each time a holder is bound, so rebinding after scrolling reports the
        // same item again.
        context?.let {
            holder?.data?.let { data ->
                MessageStats.reportMessageShow(it, currentPageType, data, position)
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        AppContextHolder.remove(OBJECT_KEY_COLLECTION_GRADE_MSG)
    }

    override fun onEvent(eventId: Int, data: IEventData?): Boolean {
        when (eventId) {
            // 重新拉数据
            627 -> {
                loadNetData(null)
            }
        }

        return super.onEvent(eventId, data)
    }

    override fun onHolderChildViewEvent(holder: BaseRecyclerViewHolder<MessageItem>?, eventType: Int) {
        super.onHolderChildViewEvent(holder, eventType)
        val context = context ?: return
        if (holder is BaseMsgItemHolder) {
            val data = holder.data ?: return
            // Stays empty for event 0 on a non-comment item and for unlisted event types, which
            // are still reported below with an empty element.
            var clickElement = ""
            when (eventType) {
                0 -> {
                    if (data is CommentMsgItem) {
                        clickElement = "reply_name"
                        clickHandler.handleReply(data)
                    }
                }
                4 -> {
                    clickElement = "message"
                    clickHandler.handleAction(data)
                }
                1 -> {
                    clickElement = "avatar"
                    clickHandler.handleAvatarClick(data)
                }
                2 -> {
                    clickElement = "name"
                    clickHandler.handleUserNameClick(data)
                }
                3 -> {
                    val followMsgItem = data as? FollowMsgItem
                    followMsgItem?.let {
                        // The path joins page, label and position; for example, position 4 on the
                        // likes tab gives /inbox_list/like/4.
                        clickHandler.handleFollow2(it, holder.adapterPosition, getPVEPage() + "/" + currentPageType + "/" + holder.adapterPosition)
                        MessageStats.reportAuthorFollow(context, getPVEPage() + "/" + currentPageType + "/" + holder.adapterPosition, if (followMsgItem.isFollow) "follow" else "unfollow", it.msgAuthor)
                    }

                    // Types 3 and 5 return early and skip the generic click report below.
                    return
                }
                5 -> {
                    clickHandler.release()
                    MessageStats.reportMessageClick(context, "Invitetopost", data, holder.adapterPosition, "shoot")
                    return
                }
            }
            MessageStats.reportMessageClick(context, currentPageType, data, holder.adapterPosition, clickElement)
        }
    }

    fun scrollToFirstAndRefresh() {
        mRecyclerView?.smoothScrollToPosition(0)
        // The refresh is posted, so it runs on a later main-thread pass instead of inline with the
        // scroll request.
        mRecyclerView?.post(ForceRefreshRunnable(this))
    }

    /**
     * More pages are assumed only when this page had items and the server's hasNext was true.
     */
    override fun checkHasMore(response: List<MessageItem>?): Boolean = !(response.isNullOrEmpty()) && this.hasMore

    override fun checkValidResponse(response: List<MessageItem>?): Boolean = !(response.isNullOrEmpty())

    override fun getLoadedCount(response: List<MessageItem>?): Int = response?.size ?: 0

    override fun loadNet(lastId: String?): List<MessageItem>? {
        val feedMessages = MessageModel.getMessageList(currentMsgType, getPageIndex(), lastId, if(lastId.isNullOrEmpty()) null else exposureTimestamps)
        exposureTimestamps = feedMessages?.exposureTimestamps
        hasMore = feedMessages?.hasNext ?: false
        mLastId = feedMessages?.lastId
        val gradeMsgList = feedMessages?.gradeMessages
        // 当lastId为空时，聚合成分组消息
        val gradeCollectionMsgItem = if (gradeMsgList.isNullOrEmpty() || lastId != null) null
        else GradeCollectionMsgItem(gradeMsgList)
        // Stored only when built, so a later page leaves the previously stored first-page item in
        // place.
        gradeCollectionMsgItem?.let {
            AppContextHolder.put(OBJECT_KEY_COLLECTION_GRADE_MSG, it)
        }
        val list = feedMessages?.messages
        gradeCollectionMsgItem?.let { gradeItem ->
            if(lastId == null){
                // The grouped item goes to the head of the first page, so processData sees it as
                // responseList[0].
                list?.let { (it as MutableList<MessageItem>).add(0, gradeItem) }
            }
        }
        return list
    }

    /**
     * 根据不同请求类型处理请求到的数据
     *
     * @param isRefresh:是否是刷新请求的数据
     * @param isFromCache:是否是从缓存拿到的数据
     * @param response:请求到的数据
     */
    override fun processData(isRefresh: Boolean, isFromCache: Boolean, response: List<MessageItem>?): List<MessageItem>? {
        super.processData(isRefresh, isFromCache, response)
        // response must be non-null here, because a null would fail this cast.
        val responseList = response as MutableList<MessageItem>
        if (currentMsgType != 0) {
            return responseList
        }
        if (isRefresh) {
            val cmdActivityMsg = loadCmdMsgItem(0)
            val cmdOfficialMsg = loadCmdMsgItem(1)
            val assistantMsg = loadCmdMsgItem(2)
            // Captured before any insertion, so it is the grouped grade item whenever loadNet
            // prepended one.
            val firstItem = if (responseList.isNotEmpty()) responseList[0] else null
            // The merged assistant item counts as read only if both it and the grade group are
            // read, and it takes the group's timestamp and title when the group is newer.
            assistantMsg?.let {
                responseList.add(0, it)
                // 调整已读状态
                if (firstItem is GradeCollectionMsgItem) {
                    (firstItem.isRead && it.isRead).also { isRead ->
                        it.isRead = isRead
                    }
                    // 调整时间戳至较大的时间
                    if (firstItem.createTimestamp > it.createTimestamp) {
                        it.createTimestamp = firstItem.createTimestamp
                        it.msg = firstItem.title
                    }
                }
            }
            // 如果有分组消息但没有assistantMsg，则单独显示分组消息
            if (assistantMsg == null && firstItem is GradeCollectionMsgItem) {
                // toAssistantMsgItem may yield null, in which case nothing is added.
                val gradeAssistantItem = firstItem.toAssistantMsgItem()
                gradeAssistantItem?.let { responseList.add(0, it) }
            }
            // Each insert goes to index 0, so the final head order is official, activity,
            // assistant, then the grade group and messages, for example [official, activity,
            // assistant, grade, m1, m2].
            cmdActivityMsg?.let {
                responseList.add(0, it)
            }
            cmdOfficialMsg?.let {
                responseList.add(0, it)
            }
        }
        return responseList
    }

    /**
     * 更新adapter的数据。
     * @param isRefresh 是否是刷新请求的数据
     * @param isFromCache 是否是从缓存拿到的数据
     * @param response 请求到的数据
     */
    override fun updateAdapterData(adapter: CommonPageAdapter<MessageItem>?, response: List<MessageItem>?, isRefresh: Boolean, isFromCache: Boolean) {
        adapter?.updateDataAndNotify(response, isRefresh)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLoadingText(): String {
        return "loading"
    }

    override fun isEventTarget(eventId: Int, data: IEventData?): Boolean = eventId == 627

    override fun getPVEPage(): String = "/inbox_list"

    override fun getStatsPage(): String = ""
}
