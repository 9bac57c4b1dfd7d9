/*
 * Reads the portal, video extra and download state from the RouteBuilder stored under
 * "shareit_router_data" in the request params. A missing builder or missing extras leave null,
 * null and 0. In the fetch case it hands off to MaterialHolder and never calls onComplete itself.
 */
package com.lenovo.anyshare

import kotlin.jvm.internal.Ref

/**
 * 路由拦截器：H5 的 vote 入口在视频资源尚未下载时，先获取视频信息；其余请求直接放行
 */
class VoteRouteHandler : RequestInterceptor {

    companion object {
        private const val PORTAL = "portal"
        private const val VIDEO_EXTRA = "video_extra"
        private const val RES_DOWNLOAD_STATE = "res_download_state"
        private const val ROUTE_H5_VOTE = "h5_vote"
    }

    override fun intercept(request: RouteRequest, callback: ActionCallback) {
        var videoExtra: String? = null
        var downloadState = 0
        // The portal is held in a Ref so the same holder can be passed to VideoExtraCallback.
        val portalRef = Ref.ObjectRef<String?>()
        portalRef.element = null
        val it = request.params?.get("shareit_router_data")
        if (it is RouteBuilder) {
            portalRef.element = it.extras?.getString(PORTAL)
            videoExtra = it.extras?.getString(VIDEO_EXTRA)
            downloadState = it.extras?.getInt(RES_DOWNLOAD_STATE, 0) ?: 0
        }
        if (ROUTE_H5_VOTE == portalRef.element && downloadState == 0) {
            MaterialHolder().fetchVideoExtra(videoExtra, request.context,
                VideoExtraCallback(request, portalRef))
        } else {
            callback.onComplete()
        }
    }
}
