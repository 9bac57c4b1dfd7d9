/*
 * Shows the grade message list (type 2), which mixes command messages from CommandManager with
 * grade collection items, each wrapped in MessageSortKey. On a first load, loadNet takes the grade
 * messages held in AppContextHolder under MessageListFragment's key, adds a page of command
 * messages, and reverses the combined list. Later loads page by the last command id. Binding
 * reports shows once per id for both kinds of entry. A command click runs its routed action, and a
 * grade click opens a web page with the grade and freeze window as query parameters.
 */
package com.torlabex.message.cmd

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.torlabex.message.R
import com.torlabex.message.cmd.adapter.GradeDetailMessageAdapter
import com.torlabex.message.entity.GradeCollectionMsgItem
import com.torlabex.message.entity.MessageSortKey
import com.torlabex.message.fragment.MessageListFragment
import com.lenovo.anyshare.GradeUrls
import com.lenovo.anyshare.MessageStats
import com.lenovo.anyshare.RouterCommandHelper
import com.talnero.base.adapter.CommonPageAdapter
import com.talnero.base.fragment.BaseRequestListFragment
import com.talnero.base.holder.BaseRecyclerViewHolder
import com.talnero.ccm.CommandManager
import com.talnero.ccm.msg.CommandMessage
import com.talnero.core.lang.AppContextHolder
import com.talnero.hybrid.HybridConfig
import com.talnero.hybrid.HybridLauncher

class GradeMessageFragment : BaseRequestListFragment<MessageSortKey, List<MessageSortKey>>() {
    private val mStatsList: ArrayList<String> = ArrayList()
    var mHasMore: Boolean = true
    /**
     * Fixed at 2; used for the adapter, the listMessages filter and every stats call.
     */
    private var mMsgType: Int = 2

    override fun createAdapter(): CommonPageAdapter<MessageSortKey> {
        return GradeDetailMessageAdapter(mMsgType)
    }

    /**
     * Walks all rows and keeps the last one that wraps a command, skipping grade-only rows. For
     * example, rows [cmdA, grade, cmdB, grade] give cmdB's id, and rows with no command give null.
     */
    override fun getLastId(): String? {
        var lastId: String?=null

        adapter?.apply {
            this.getData()?.forEach {msgSortKey->
               msgSortKey.command?.let {
                   lastId=it.id
               }
            }
        }

        return lastId
    }

    override fun getLoadedCount(response: List<MessageSortKey>?): Int {
        return response?.size?:0
    }

    override fun initView(container: View?) {
        super.initView(container)
        container?.findViewById<View>(R.id.root)
            ?.setBackgroundResource(R.color.color_f4f4f4)
    }

    override fun onBindBasicItem(holder: BaseRecyclerViewHolder<MessageSortKey>?, position: Int) {
        super.onBindBasicItem(holder, position)
        val baseManger = CommandManager.getInstance()

        // Despite its name, this holds the wrapped CommandMessage, not the MessageSortKey.
        val messageSortKey = holder?.data?.command
        messageSortKey?.let {
            if (mStatsList.contains(it.id).not()) {
                mStatsList.add(it.id)
                baseManger.reportMessageShow(it, "from_message")
                baseManger.handleMessageShow(it)
                MessageStats.reportInboxEntryShow(this@GradeMessageFragment.mContext, mMsgType, it.msgStyle?.toString(), it.id, position)
            }
        }

        holder?.data?.gradeItem?.let {
            // Grade ids share mStatsList with command ids. A null grade id is never added, so such
            // an item reports its show on each bind.
            if (mStatsList.contains(it.id).not()){
                it.id?.let { id -> mStatsList.add(id) }
                MessageStats.reportInboxEntryShow(this@GradeMessageFragment.mContext, mMsgType, "img", it.id, position)
            }
        }
    }

    override fun onHolderChildViewEvent(holder: BaseRecyclerViewHolder<MessageSortKey>, position: Int) {
        super.onHolderChildViewEvent(holder, position)

        holder.data?.command?.let {
            val baseManger = CommandManager.getInstance()
            baseManger.reportMessageClick(it, "from_message")

            val action = it.msgInfo
            action?.apply {
                RouterCommandHelper.executeCommand(this@GradeMessageFragment.mContext, it.id,
                    action.actionType,action.actionParam, "from_message", it.extras)
            }
            MessageStats.reportInboxEntry(this@GradeMessageFragment.mContext, mMsgType, it.msgStyle?.toString(), it.id, holder.adapterPosition)
        }

        // A row can carry both a command and a grade item, in which case both click paths run.
        holder.data?.gradeItem?.let {item->
            MessageStats.reportInboxEntry(this@GradeMessageFragment.mContext, mMsgType, "img", item.id, holder.adapterPosition)

            // Parameters are appended with & after the base URL. Any null grade or freeze field is
            // written as the text null, for example &grade=null&status=null.
            var jumpUrl=GradeUrls.INSTANCE.gradeUrl
            // requireContext throws if the fragment is no longer attached when the click arrives.
            val context=requireContext()
            val gradeInfo=item.gradeInfo
            val grade=gradeInfo?.grade
            val gradeFrozen=gradeInfo?.gradeFrozen
            jumpUrl = "${jumpUrl}&grade=$grade&status=${gradeFrozen?.status}" +
                "&start_timestamp=${gradeFrozen?.startTimestamp}&end_timestamp=${gradeFrozen?.endTimestamp}"
            jump2H5(context, jumpUrl)
        }
    }

    override fun checkHasMore(response: List<MessageSortKey>?): Boolean = mHasMore

    override fun checkValidResponse(response: List<MessageSortKey>?): Boolean = response != null && response.isNotEmpty()

    override fun getLoadingText(): String {
        return ""
    }

    override fun loadLocal(): MutableList<MessageSortKey>? {
        return null
    }

    override fun loadNet(lastId: String?): MutableList<MessageSortKey> {
        val mManger = CommandManager.getInstance()
        val arrayList= mutableListOf<MessageSortKey>()
        // Grade items are added from the shared holder only when there is no lastId and the
        // adapter is empty.
        if (TextUtils.isEmpty(lastId)){
            if (adapter.isEmpty){
                val li = AppContextHolder.get(MessageListFragment.OBJECT_KEY_COLLECTION_GRADE_MSG)
                // Whatever is stored under that key is used only if it is a
                // GradeCollectionMsgItem; anything else adds no grade rows.
                if (li is GradeCollectionMsgItem){
                    li.gradeMessages?.forEach { arrayList.add(MessageSortKey(it)) }
                }
            }
        }
        val result: MutableList<CommandMessage>?
        if (adapter.isEmpty || !TextUtils.isEmpty(lastId)) {
            result = mManger.listMessages(lastId, 10, mMsgType)
            result?.forEach {
                arrayList.add(MessageSortKey(it))
            }
            // Only the listMessages page decides mHasMore; grade items added above do not count
            // toward it.
            mHasMore = result?.isNotEmpty() ?: false
        } else {
            result = mManger.refreshMessages(mContext)
            result?.forEach {
                arrayList.add(MessageSortKey(it))
            }
        }

        // Reversal puts the last-fetched entries first. For example, grades [g1, g2] then commands
        // [c1, c2] return as [c2, c1, g2, g1].
        arrayList.reverse()
        return arrayList
    }

    override fun updateAdapterData(adapter: CommonPageAdapter<MessageSortKey>?, response: List<MessageSortKey>?, needCleared: Boolean, needNotify: Boolean) {
        if (needCleared) {
            adapter?.insertDataAndNotify(0, response)
        } else {
            adapter?.updateData(response, false)
        }

        // Only command entries are cleared and marked read; grade entries are left out of this
        // list.
        val list= mutableListOf<CommandMessage>()
        response?.forEach { it.command?.apply { list.add(this) } }
        clearTipsAndSetRead(list)

    }

    override fun supportLoadMore(): Boolean = true

    private fun clearTipsAndSetRead(list: List<CommandMessage>?) {
        CommandManager.getInstance().clearTipsAndSetRead(list)
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Opens the grade page in the hybrid web container
    private fun jump2H5(context: Context, url: String?) {
        // Any exception from building or starting the hybrid page is printed and swallowed, so the
        // click then has no visible effect.
        try {
            val conf = HybridConfig.ActivityConfig()
            conf.setUrl(url)
            conf.setStyle(2)
            HybridLauncher.start(context, conf)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
