/*
 * Picks the author-profile test group from the "profile_author_recommend" config string, which
 * defaults to "A". The string is read once and then cached in config.
 */
package com.torlabex.profile.abtest

import com.talnero.core.CoreBootstrap
import com.talnero.core.Logger
import com.talnero.core.lang.AppContextHolder

// 个人主页ABtest
object ProfileAuthorAbtest {
    enum class TestType {
        A,
        B
    }

    private var config: String? = null
    private fun getConfig(): String? {
        // Read lazily on first call; later calls reuse the cached value, even if the config
        // changes.
        if (config == null) {
            config = CoreBootstrap.getString(AppContextHolder.getContext(), "profile_author_recommend", TestType.A.name)
        }
        Logger.d("ProfileAuthorAbtest", "getConfig: $config")
        return config
    }

    fun isGroupA(): Boolean {
        return getConfig() == TestType.A.name
    }

    fun isGroupB(): Boolean {
        return getConfig() == TestType.B.name
    }
}
