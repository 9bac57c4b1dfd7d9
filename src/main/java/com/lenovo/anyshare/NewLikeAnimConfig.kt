/*
 * Reads the new-like-animation flag from config on first request and caches it for later calls.
 */
package com.lenovo.anyshare

import com.talnero.core.CoreBootstrap
import com.talnero.core.lang.AppContextHolder

object NewLikeAnimConfig {
    private var supportNewLikeAnim: Boolean? = null

    fun getSupportNewLikeAnim(): Boolean? {
        if (supportNewLikeAnim == null) {
            // False is passed as the default for when the key has no value.
            supportNewLikeAnim = CoreBootstrap.getBooleanConfig(AppContextHolder.getContext(), "support_new_like_anim", false)
        }
        return supportNewLikeAnim
    }

    fun isSupportNewLikeAnim(): Boolean {
        return getSupportNewLikeAnim() != null && getSupportNewLikeAnim() == true
    }
}
