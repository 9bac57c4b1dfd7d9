/*
 * Reads the share_location_abtest string once through CoreBootstrap, with B as the fallback,
 * caches it, and reports whether it equals A.
 */
package com.torlabex.share.config

import com.talnero.core.CoreBootstrap
import com.talnero.core.Logger
import com.talnero.core.lang.AppContextHolder

/**
 * 分享位置 AB 配置，默认 B 组
 */

object ShareLocationAbtest {

    enum class TestType {
        A,B
    }

    private var config: String? = null

    private fun getConfig(): String? {
        // A null result from getString leaves config null, so the next call reads the setting
        // again.
        if (config == null) {
            config = CoreBootstrap.getString(AppContextHolder.getContext(),"share_location_abtest",TestType.B.name)
            Logger.log("ShareLocationAbtest", "getConfig: $config")
        }
        return config
    }

    /**
     * 是否为 A 组
     */
    fun isTypeA():Boolean{
        return getConfig() == TestType.A.name
    }
}
