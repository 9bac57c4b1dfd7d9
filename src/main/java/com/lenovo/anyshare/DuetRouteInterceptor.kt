/*
 * Takes a duet download out of routing when the route data carries both a duet id and a download
 * url. In that case it starts a material download and does not proceed; otherwise the request
 * proceeds. Downloads are throttled through lastInvokeTime.
 */
package com.lenovo.anyshare

import com.torlabex.component.produce.entity.DuetInfo

class DuetRouteInterceptor : RequestInterceptor {

    private var lastInvokeTime: Long = 0L

    override fun intercept(request: RouteRequest, callback: ActionCallback) {
        val info = DuetInfo()
        var from = ""
        var duetMatId = ""
        val params = request.params
        val data = params["shareit_router_data"]
        if (data is RouteBuilder){
            duetMatId = data.extras?.getString("download_url") ?: ""
            info.duetId = data.extras?.getString("duet_id")
            info.duetName = data.extras?.getString("duet_name")
            info.soundId = data.extras?.getString("sound_id")
            // A non-numeric "duration" makes toLong throw; a missing one gives 0.
            info.duration = data.extras?.getString("duration")?.toLong() ?: 0
            // toString on a missing "portal" yields the text "null", not an empty string.
            from = data.extras?.getString("portal").toString()
        }
        
        if (info.duetId.isNullOrEmpty() || duetMatId.isEmpty()) {
            callback.proceed()
        } else {
            // A throttled call returns without calling proceed, so that request ends here.
            if (!tryAcquire()){
                return
            }
            MaterialDownloadManager.startDuetDownload(
                from,
                duetMatId,
                info,
                request.context
            )
        }
    }

    /**
     * Allows at most one call per 1000 ms. With the last call at 10000, a call at 10500 returns
     * false and keeps 10000; a call at 11000 returns true and records 11000.
     */
    private fun tryAcquire(): Boolean {
        if (System.currentTimeMillis() - lastInvokeTime < 1000) {
            return false
        }
        lastInvokeTime = System.currentTimeMillis()
        return true
    }
}
