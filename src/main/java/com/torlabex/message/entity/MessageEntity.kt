/*
 * Holds one page of messages: paging fields, a list of typed message items and a separate list of
 * grade messages. fromJsonObject reads a JSONObject by hand and picks a concrete MessageItem
 * subclass for each entry from its "type" code. It then hands the entry to JsonUtils.createModel,
 * using the same keys as the serialized names on the fields.
 */
package com.torlabex.message.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.talnero.core.utils.JsonUtils
import org.json.JSONObject

@Keep
class MessageEntity {
    @SerializedName("have_next")
    var hasNext = false

    @SerializedName("exposure_timestamps")
    var exposureTimestamps: Long = 0

    @SerializedName("last_id")
    var lastId: String? = null

    @SerializedName("grade_messages")
    var gradeMessages: MutableList<GradeMsgItem>? = null
    /**
     * Keeps the order of the JSON array, minus entries that were not objects or had an unmapped
     * type.
     */
    var messages: List<MessageItem>? = null

    companion object {
        @JvmStatic
        fun fromJsonObject(json: JSONObject?): MessageEntity? {
            // A null input gives null rather than an empty entity.
            if (json == null) return null
            val entity = MessageEntity()
            entity.hasNext = json.optBoolean("have_next")
            entity.exposureTimestamps = json.optLong("exposure_timestamps")
            // optString never yields null, so lastId is a string even when the key is absent.
            entity.lastId = json.optString("last_id")
            val messagesArray = json.optJSONArray("messages")
            // Without a "messages" array, both messages and gradeMessages stay null, even if
            // "grade_messages" is present.
            if (messagesArray != null) {
                val msgList: MutableList<MessageItem> = ArrayList()
                entity.messages = msgList
                if (messagesArray.length() != 0) {
                    for (i in 0 until messagesArray.length()) {
                        val msgItem = messagesArray.optJSONObject(i)
                        if (msgItem != null) {
                            // The "type" code selects the concrete message class
                            when (msgItem.optInt("type")) {
                                6 -> msgList.add(
                                    JsonUtils.createModel(
                                        msgItem,
                                        PlainMessageItem::class.java
                                    )
                                )
                                2 -> msgList.add(
                                    JsonUtils.createModel(
                                        msgItem,
                                        CommentMsgItem::class.java
                                    )
                                )
                                1 -> msgList.add(
                                    JsonUtils.createModel(
                                        msgItem,
                                        LikeMsgItem::class.java
                                    )
                                )
                                // Type 8 items found in "messages" stay in this list. Entries of
                                // "grade_messages" go to gradeMessages separately, and the two are
                                // never merged.
                                8 -> msgList.add(
                                    JsonUtils.createModel(
                                        msgItem,
                                        GradeMsgItem::class.java
                                    )
                                )
                                100 -> msgList.add(
                                    JsonUtils.createModel(
                                        msgItem,
                                        AssistantMsgItem::class.java
                                    )
                                )
                                3 -> msgList.add(
                                    JsonUtils.createModel(
                                        msgItem,
                                        FollowMsgItem::class.java
                                    )
                                )
                            }
                        }
                    }
                }
                // Set to an empty list whenever "messages" exists, so callers see an empty list
                // rather than null when "grade_messages" is missing.
                entity.gradeMessages = ArrayList()
                val gradeMessagesArray = json.optJSONArray("grade_messages")
                if (gradeMessagesArray != null) {
                    for (i in 0 until gradeMessagesArray.length()) {
                        val gradeItem = gradeMessagesArray.optJSONObject(i)
                        // Non-object entries are skipped, so positions in gradeMessages need not
                        // match the JSON array.
                        if (gradeItem != null) {
                            entity.gradeMessages?.add(
                                JsonUtils.createModel(
                                    gradeItem,
                                    GradeMsgItem::class.java
                                )
                            )
                        }
                    }
                }
                entity.messages = msgList
            }
            return entity
        }
    }
}
