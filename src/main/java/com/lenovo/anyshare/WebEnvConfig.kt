/*
 * Picks the web base URL string resource that matches the current build type.
 */
package com.lenovo.anyshare

import com.torlabex.consumption.R
import com.talnero.core.utils.BuildType
import com.talnero.core.utils.ChannelUtils

class WebEnvConfig {
    companion object {
        fun getWebUrl(): String {
            when (ChannelUtils.getBuildType()) {
                BuildType.WTEST -> return ResourcesUtils.getString(R.string.web_wtest)
                BuildType.ALPHA -> return ResourcesUtils.getString(R.string.web_alpha)
                BuildType.RELEASE -> return ResourcesUtils.getString(R.string.web_release)
                else -> {}
            }
            // Any other build type falls through to the release URL, the same as RELEASE.
            return ResourcesUtils.getString(R.string.web_release)
        }
    }
}
