/*
 * Groups grade messages into one collection entry whose read flag, timestamp and title come from
 * the first item. It can turn itself into a creator assistant message (cmdType 2) with the title
 * as its text.
 */
package com.torlabex.message.entity

import com.lenovo.anyshare.MessageTitleHelper

class GradeCollectionMsgItem(val gradeMessages: List<GradeMsgItem>) : MessageItem() {
    var title: String? = null
        private set

    init {
        // The list must not be empty, or index 0 throws.
        val showItem = gradeMessages[0]
        type = 16
        isRead = showItem.isRead
        id = "grade_collection"
        val gradeInfo = showItem.gradeInfo
        title = gradeInfo?.title
        createTimestamp = showItem.createTimestamp
    }

    /**
     * Fills the same fields the AssistantMsgItem command constructor sets for cmdType 2, but takes
     * them from this collection instead of a PersonalCommand.
     */
    fun toAssistantMsgItem(): AssistantMsgItem {
        val assistantMsgItem = AssistantMsgItem()
        assistantMsgItem.type = 100
        assistantMsgItem.cmdType = 2
        assistantMsgItem.isRead = isRead
        assistantMsgItem.createTimestamp = createTimestamp
        assistantMsgItem.msg = title
        val userBean = UserBean()
        assistantMsgItem.id = "Assistant_Creator"
        userBean.nickName = MessageTitleHelper.getAssistantName(assistantMsgItem.cmdType)
        assistantMsgItem.user = userBean
        return assistantMsgItem
    }
}
