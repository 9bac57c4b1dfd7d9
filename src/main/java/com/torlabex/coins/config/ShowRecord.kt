package com.torlabex.coins.config

import androidx.annotation.Keep
import com.talnero.core.utils.JsonUtils

/**
 * What is saved of the main-screen coins pop: which pop, how often it showed on its last day,
 * and whether it was tapped.
 */
@Keep
class ShowRecord {
    var id: String? = null
    var showTimesToday: Int = 0
    var clicked: Boolean = false
    var lastShowTime: Long = 0

    /**
     * The saved form: JSON that JsonUtils.fromJson reads back.
     */
    override fun toString(): String = JsonUtils.toJson(this)
}
