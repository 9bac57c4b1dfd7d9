/*
 * Diverts routes whose extra Bundle has "portal_from" equal to "remove_watermark". Watermark
 * removal starts directly when RouteManager reports installed; otherwise the app routes to
 * "/produce/video/upload". In both cases a fresh Bundle carrying only "portal_from" is sent, and
 * proceed is never called. Every other request proceeds unchanged.
 */
package com.lenovo.anyshare

import android.os.Bundle
import com.talnero.core.lang.ObjectStore

/**
 * 去水印转跳拦截器
 */
class RemoveWatermarkInterceptor : RequestInterceptor {
    override fun intercept(request: RouteRequest, callback: ActionCallback) {
        val bundle = request.getExtra(
            Bundle::class.java,
            "com.sankuai.waimai.router.activity.intent_extra")
        val from = bundle?.getString("portal_from")
        // A missing Bundle or key gives null, which fails this check and falls through to proceed.
        if (from == "remove_watermark") {
            if (RouteManager.getInstance().isInstalled(ObjectStore.getContext())) {
                DownloadStateManager.getInstance().startWatermarkRemoval(
                    ObjectStore.getContext(), Bundle()
                        .apply { putString("portal_from", from) }
                )
            } else {
                DataSourceFactory.getInstance().route(
                    ObjectStore.getContext(), RouteBuilder(
                        RouteUri("/produce/video/upload"), Bundle().apply {
                            putString("portal_from", from)
                        }
                    )
                )
            }
        } else {
            callback.proceed()
        }
    }
}
