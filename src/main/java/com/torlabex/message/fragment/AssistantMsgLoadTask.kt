/*
 * Loads up to three assistant messages, one for each type 0, 1 and 2, and shows them in the
 * fragment's assistant message views. execute fills items, and callback, which the task executor
 * runs afterwards, reads that list. callback hides the whole command view when nothing was found;
 * otherwise it binds the views in order and hides any view that has no matching item.
 */
package com.torlabex.message.fragment

import android.view.View
import com.torlabex.message.entity.AssistantMsgItem
import com.lenovo.anyshare.TaskExecutor
import com.talnero.ccm.CMDMessageManager
import com.talnero.core.Logger

class AssistantMsgLoadTask(val fragment: MessageUnLoginFragment) : TaskExecutor.Task() {
    private val items = ArrayList<AssistantMsgItem>()

    override fun execute() {
        // Types are tried in order 0, 1, 2, and an empty type adds nothing, so the list stays
        // packed: if only types 0 and 2 have messages, the second view shows the type 2 message.
        loadItem(0)?.let {
            items.add(it)
        }
        loadItem(1)?.let {
            items.add(it)
        }
        loadItem(2)?.let {
            items.add(it)
        }
    }

    // Wraps the first assistant message of the given type, if there is one
    private fun loadItem(index: Int): AssistantMsgItem? {
        val msgList = CMDMessageManager.getInstance().getMessages(index)
        if (msgList.isEmpty()) {
            return null
        }

        val msg = msgList[0]!!
        val item = AssistantMsgItem(msg, index)
        return item
    }

    override fun callback(e: Exception?) {
        Logger.d("MessageUnLoginFragment", "callback  " + items.size)

        if (items.isEmpty()) {
            fragment.mCmdView.visibility = View.GONE
            return
        }

        fragment.mCmdView.visibility = View.VISIBLE

        val len = fragment.mAssistantMsgViews.size
        for (index in 0 until len) {
            if (index >= items.size) {
                fragment.mAssistantMsgViews[index]?.visibility = View.GONE
                continue
            }

            fragment.mAssistantMsgViews[index]?.visibility = View.VISIBLE
            fragment.mAssistantMsgViews[index]?.bindItem(items[index])
        }
    }
}
