/*
 * Reads the share_quick_abtest string once through CoreBootstrap, with A as the fallback, caches
 * it, and reports whether it equals B.
 */
package com.torlabex.share.config

import com.talnero.core.CoreBootstrap
import com.talnero.core.Logger
import com.talnero.core.lang.AppContextHolder

/**
 * 分享开关 AB 配置，默认 A 组
 */
object ShareQuickAbtest {

    enum class TestType {
        A, B
    }

    private var config: String? = null

    private fun getConfig(): String? {
        // A null result from getString leaves config null, so the setting is read again on the
        // next call.
        if (config == null) {
            config = CoreBootstrap.getString(AppContextHolder.getContext(), "share_quick_abtest", TestType.A.name)
            Logger.log("ShareLocationAbtest", "getConfig: $config")
        }
        return config
    }

    /**
     * 是否为 B 组
     */
    fun isTypeB(): Boolean {
        return getConfig() == TestType.B.name
    }
}
