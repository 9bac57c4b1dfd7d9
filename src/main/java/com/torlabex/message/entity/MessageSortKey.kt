/*
 * Wraps either a PersonalCommand or a GradeMsgItem so both kinds can be sorted together by
 * creation time. Each constructor sets only one of the two.
 */
package com.torlabex.message.entity

import com.talnero.ccm.msg.CommandMessage
import com.talnero.ccm.msg.PersonalCommand

class MessageSortKey : Comparable<MessageSortKey> {
    var gradeMsg: GradeMsgItem? = null
        private set
    var personalCommand: PersonalCommand? = null
        private set

    constructor(personalCommand: PersonalCommand) {
        this.personalCommand = personalCommand
    }

    constructor(gradeMsg: GradeMsgItem) {
        this.gradeMsg = gradeMsg
    }

    val command: CommandMessage?
        get() = personalCommand as? CommandMessage
    val gradeItem: GradeMsgItem?
        get() = gradeMsg

    /**
     * When a command is set, its createTime is used over any grade message.
     */
    val sortTimestamp: Long
        get() = when {
            personalCommand != null -> {
                personalCommand!!.createTime
            }
            gradeMsg != null -> {
                gradeMsg!!.createTimestamp
            }
            else -> {
                0
            }
        }

    /**
     * Sorts ascending, oldest first, unlike MessageItem, which sorts newest first. Keys at 50 and
     * 80 compare negative.
     */
    override fun compareTo(other: MessageSortKey): Int {
        return sortTimestamp.compareTo(other.sortTimestamp)
    }
}
