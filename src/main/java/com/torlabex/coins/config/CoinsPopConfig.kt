/*
 * Holds one popup campaign parsed from JSON, with an image, an action, a daily show limit and a
 * start and end time. Its show count, last show time and clicked flag merge in-memory values with
 * the record saved through CoinsConfigManager, whenever that record carries the same id, so
 * progress survives a new process. saveShowRecordToSp writes the merged values back, and
 * shouldShow combines the time window, the daily limit and the clicked flag.
 */
package com.torlabex.coins.config

import android.text.TextUtils
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.lenovo.anyshare.DateUtils
import com.talnero.core.utils.JsonUtils
import java.io.Serializable

@Keep
class CoinsPopConfig : Serializable {
    var id: String? = null
        private set

    /**
     * Reads as null outside the start and end window, which also blanks the image reported in the
     * popup's stats.
     */
    @SerializedName("img_url")
    var imgUrl: String? = null
        private set
        get() = if (isValid()) field else null

    @SerializedName("action_url")
    var actionUrl: String? = null
        private set

    /**
     * show count per day limit
     */
    @SerializedName("show_times_of_day")
    val showTimesOfDay: Int = 1

    @SerializedName("start_time")
    var startTime: Long = 0
        private set

    @SerializedName("end_time")
    var endTime: Long = 0
        private set

    // a saved record of the same pop counts only when it was shown today
    var showTimesToday: Int = 0
        get() {
            val showRecord = this.showRecord
            showRecord?.let {
                if (TextUtils.equals(id, it.id)) {
                    if (DateUtils.isSameDay(it.lastShowTime, System.currentTimeMillis())){
                        return kotlin.math.max(field, it.showTimesToday)
                    }
                }
            }
            return field
        }

    var lastShowTime: Long = 0
        get() {
            val showRecord = this.showRecord
            showRecord?.let {
                if (TextUtils.equals(id, it.id)) {
                    if (DateUtils.isSameDay(it.lastShowTime, System.currentTimeMillis())){
                        return kotlin.math.max(field, it.lastShowTime)
                    }
                }
            }
            return field
        }

    var clicked = false
        get() {
            // An in-memory click wins; otherwise a saved record with the same id decides, and a
            // record for another pop gives false regardless of day.
            if (field) return true
            val showRecord = this.showRecord
            return if (TextUtils.equals(id, showRecord?.id)) {
                showRecord?.clicked ?: field
            } else {
                false
            }
        }

    var showRecord: ShowRecord? = null
        get() {
            // The stored string is read and parsed again on every access, so the result follows
            // the latest saved record.
            val recordString = CoinsConfigManager.popRecord
            return if (recordString.isNullOrEmpty()) {
                null
            } else JsonUtils.fromJson(recordString, ShowRecord::class.java)
        }


    fun saveShowRecordToSp() {
        // Without an id nothing is saved, since the id is what ties a record to this pop.
        if (id == null) return
        val newShowRecord = ShowRecord().apply {
            id = this@CoinsPopConfig.id
            // These go through the merging getters, so the saved values carry forward what today's
            // previous record held.
            showTimesToday = this@CoinsPopConfig.showTimesToday
            clicked = this@CoinsPopConfig.clicked
            lastShowTime = this@CoinsPopConfig.lastShowTime
        }
        CoinsConfigManager.saveShowRecord(newShowRecord.toString())
    }

    fun isValid(): Boolean {
        val currentTime = System.currentTimeMillis()
        // The window is inclusive at both ends: start 1000 and end 2000 accept 1000 through 2000,
        // and the default 0..0 accepts no current time.
        return currentTime in startTime..endTime
    }

    fun shouldShow(): Boolean {
        if (!isValid()) return false
        // With a limit of 1, one show today makes this false; a click blocks it on any day while
        // the saved record keeps the same id.
        return showTimesToday < showTimesOfDay && !clicked
    }
}
