/*
 * Shows a paged list of command messages of one message type, loaded through CommandManager and
 * bound by CmdMessageAdapter. The base list fragment calls loadNet to fetch a batch,
 * checkValidResponse and checkHasMore to decide paging, and updateAdapterData to place the batch
 * in the adapter. Every batch passed to updateAdapterData is then cleared of tips and marked read.
 * Binding reports an item's show once per id for this fragment instance. A child-view event
 * reports the click, runs the message's routed action if it has one, and logs the inbox entry.
 */
package com.torlabex.message.cmd

import android.text.TextUtils
import android.view.View
import com.torlabex.message.R
import com.torlabex.message.cmd.adapter.CmdMessageAdapter
import com.lenovo.anyshare.MessageStats
import com.lenovo.anyshare.RouterCommandHelper
import com.talnero.base.adapter.CommonPageAdapter
import com.talnero.base.fragment.BaseRequestListFragment
import com.talnero.base.holder.BaseRecyclerViewHolder
import com.talnero.ccm.CommandManager
import com.talnero.ccm.msg.CommandMessage

/**
 * mMsgType selects both the adapter and the type filter passed to listMessages.
 */
class CmdMessageFragment constructor(private var mMsgType: Int) :
    BaseRequestListFragment<CommandMessage, List<CommandMessage>>() {
    /** For restore; CommandMessageActivity then replaces it with one of the intent's type. */
    constructor() : this(0)

    /**
     * Set only by loadNet's listMessages path, from whether that page came back non-empty; the
     * refresh path leaves it unchanged.
     */
    var mHasMore: Boolean = true

    /**
     * Ids already reported as shown, kept only in memory, so rebinding the same row after
     * scrolling does not report it again.
     */
    private val mStatsList: ArrayList<String> = ArrayList()

    override fun createAdapter(): CommonPageAdapter<CommandMessage> {
        return CmdMessageAdapter(mMsgType) as CommonPageAdapter<CommandMessage>
    }

    /**
     * Paging cursor: the id of the adapter's last item, or null if there is none.
     */
    override fun getLastId(): String? {
        return adapter?.getLast()?.id
    }

    override fun initView(container: View?) {
        super.initView(container)
        container?.findViewById<View>(R.id.root)
            ?.setBackgroundResource(R.color.color_f4f4f4)
    }


    override fun onBindBasicItem(holder: BaseRecyclerViewHolder<CommandMessage>?, position: Int) {
        super.onBindBasicItem(holder, position)
        val baseManger = CommandManager.getInstance()
        baseManger.apply {
            val data = holder?.data
            data?.let {
                if (mStatsList.contains(it.id).not()) {
                    mStatsList.add(it.id)
                    reportMessageShow(it, "from_message")
                    handleMessageShow(it)
                    MessageStats.reportInboxEntryShow(
                        this@CmdMessageFragment.mContext,
                        mMsgType,
                        it.msgStyle?.toString(),
                        it.id,
                        position
                    )
                }
            }
        }
    }

    override fun onHolderChildViewEvent(holder: BaseRecyclerViewHolder<CommandMessage>, position: Int) {
        super.onHolderChildViewEvent(holder, position)
        holder.data?.let {
            val baseManger = CommandManager.getInstance()
            baseManger.reportMessageClick(it, "from_message")

            val action = it.msgInfo
            if (action != null) {
                RouterCommandHelper.executeCommand(
                    this@CmdMessageFragment.mContext,
                    it.id,
                    action.actionType,
                    action.actionParam,
                    "from_message",
                    it.extras
                )
            }
            // Logged whether or not the message had an action, using the holder's current adapter
            // position.
            MessageStats.reportInboxEntry(
                this@CmdMessageFragment.mContext,
                mMsgType,
                it.msgStyle?.toString(),
                it.id,
                holder.adapterPosition
            )
        }
    }

    /**
     * Load-more stops only once mHasMore is false, that is, after a listMessages call returned
     * null or an empty list.
     */
    override fun checkHasMore(response: List<CommandMessage>?): Boolean = mHasMore

    override fun checkValidResponse(response: List<CommandMessage>?): Boolean =
        response != null && response.isNotEmpty()

    override fun getLoadingText(): String {
        return ""
    }

    override fun loadLocal(): MutableList<CommandMessage>? {
        return null
    }

    override fun getLoadedCount(response: List<CommandMessage>?): Int {
        return response?.size ?: 0
    }

    override fun loadNet(lastId: String?): MutableList<CommandMessage>? {
        val mManger = CommandManager.getInstance()
        var relust: MutableList<CommandMessage>?
        if (adapter.isEmpty || !TextUtils.isEmpty(lastId)) {
            relust = mManger.listMessages(lastId, 10, mMsgType)
            // For example, a page of 10 keeps mHasMore true, while an empty or null page sets it
            // false.
            mHasMore = relust?.isNotEmpty() ?: false
        } else {
            relust = mManger.refreshMessages(mContext)
        }
        return relust
    }

    override fun updateAdapterData(
        adapter: CommonPageAdapter<CommandMessage>?,
        response: List<CommandMessage>?,
        needCleared: Boolean,
        needNotify: Boolean
    ) {
        // needCleared inserts the batch at index 0 instead of replacing rows, so refreshed
        // messages go above the existing ones.
        if (needCleared) {
            adapter?.insertDataAndNotify(0, response)
        } else {
            adapter?.updateData(response, false)
        }

        // Runs after the adapter update for every batch, passing the list as received, even when
        // it is null.
        clearTipsAndSetRead(response)

    }


    override fun supportLoadMore(): Boolean {
        return true
    }

    private fun clearTipsAndSetRead(list: List<CommandMessage>?) {
        CommandManager.getInstance().clearTipsAndSetRead(list)
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
