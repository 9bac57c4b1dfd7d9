/*
 * Lets a route request through only once the bundle is installed; otherwise it takes the
 * intent-extra Bundle, works out a portal source and starts a bundle install, handing the callback
 * to a BundleInstalledListener. The source is "portal_from", then "portal", then "unknown". The
 * "unknown" case also sends a stats event.
 */
package com.lenovo.anyshare

import android.os.Bundle
import com.talnero.core.Logger
import com.talnero.core.lang.ObjectStore
import com.talnero.core.stats.StatsEvents

/**
 * Bundle安装拦截器
 */
class BundleInterceptor : RequestInterceptor {

    override fun intercept(request: RouteRequest, callback: ActionCallback) {
        if (RouteManager.getInstance().isInstalled(request.context)) {
            Logger.d("BundleInterceptor", "bundle has installed------")
            callback.proceed()
            return
        }
        val extra = request.getExtra(Bundle::class.java, "com.sankuai.waimai.router.activity.intent_extra")
        // With no extra Bundle, nothing further happens here: the callback is neither proceeded
        // nor passed to an install.
        extra?.apply {
            val from = getPortalFrom(this)
            RouteManager.getInstance().installBundle(
                request.context,
                from,
                BundleInstalledListener(callback)
            )
        }
    }

    private fun getPortalFrom(bundle: Bundle): String {
        var from: String? = bundle.getString("portal_from", "")
        if (from.isNullOrEmpty()) {
            from = bundle.getString("portal", "")
        }

        if (from.isNullOrEmpty()) {
            // The "class_pre" value is sent as "invalid_path", or "unknown" when that key is
            // absent.
            reportInvalidPath(bundle.getString("class_pre"))
            from = "unknown"
        }
        return from
    }

    private fun reportInvalidPath(path: String?) {
        StatsEvents.onEvent(
            ObjectStore.getContext(),
            "bundle_portal_invalid",
            mutableMapOf<String, String>().apply { this["invalid_path"] = path ?: "unknown" }
        )
    }
}
