/*
 * Reads the source-bit JSON config once, when the object is first used, and keeps the parsed
 * SourceBitInfo for getSourceBitInfo.
 */
package com.lenovo.anyshare

import android.text.TextUtils
import com.torlabex.biz.me.entity.SourceBitInfo
import com.talnero.core.CoreBootstrap
import com.talnero.core.Logger
import com.talnero.core.lang.AppContextHolder
import com.talnero.core.utils.JsonUtils

object MeSourceBitConfig {
    private var sourceBitInfo: SourceBitInfo? = null
    private var configJson: String? = null

    init {
        // Null is passed as the default, so a missing key leaves configJson null.
        configJson = CoreBootstrap.getStringConfig(AppContextHolder.getContext(), "key_source_bit_config", null)
        parseConfig()
    }

    private fun parseConfig() {
        val conf = configJson
        // Null or empty config skips parsing and leaves sourceBitInfo null.
        if (TextUtils.isEmpty(conf)) {
            return
        }

        try {
            sourceBitInfo = JsonUtils.fromJson(conf, SourceBitInfo::class.java)
        } catch (e: Exception) {
            // Malformed JSON is only logged; sourceBitInfo stays null.
            Logger.w("MeSourceBitConfig", "parseConfig exception: " + e.message)
        }
    }

    fun getSourceBitInfo(): SourceBitInfo? {
        return sourceBitInfo
    }
}
