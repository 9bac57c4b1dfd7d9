package com.ironsource.mediationsdk.c

import com.ironsource.mediationsdk.logger.IronLog

/**
 * Argument checks that log through the API logger instead of throwing.
 */
internal object a {

    /**
     * Returns whether [item] is non-null; logs [errorMessage] otherwise.
     */
    @JvmStatic
    fun a(item: Any?, errorMessage: String): Boolean {
        return if (item != null) {
            true
        } else {
            IronLog.API.error(errorMessage)
            false
        }
    }
}
