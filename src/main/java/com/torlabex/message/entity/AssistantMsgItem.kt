/*
 * Builds an assistant message entry, either empty for field-by-field filling or from a
 * PersonalCommand whose cmdType picks a fixed id and assistant display name. Type 100 is the code
 * MessageEntity maps to this class.
 */
package com.torlabex.message.entity

import androidx.annotation.Keep
import com.lenovo.anyshare.MessageTitleHelper
import com.talnero.ccm.msg.MsgCommand
import com.talnero.ccm.msg.PersonalCommand

@Keep
class AssistantMsgItem : MessageItem {
    var cmdType = 0
    var msg: String? = null
    private var personalCommand: PersonalCommand? = null

    constructor() {}
    constructor(personalCommand: PersonalCommand, cmdType: Int) {
        this.personalCommand = personalCommand
        this.cmdType = cmdType
        type = 100
        isRead = personalCommand.isRead
        createTimestamp = personalCommand.createTime
        // The cast requires the command's msgInfo to be a MsgCommand.NormalMsgInfo, and any other
        // kind throws.
        msg = (personalCommand.msgInfo as MsgCommand.NormalMsgInfo).msg
        val userBean = UserBean()
        // A cmdType other than 0, 1 or 2 leaves id unset.
        when (cmdType) {
            0 -> id = "Assistant_Activity"
            1 -> id = "Assistant_Official"
            2 -> id = "Assistant_Creator"
        }
        userBean.nickName = MessageTitleHelper.getAssistantName(cmdType)
        user = userBean
    }
}
